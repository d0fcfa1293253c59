/*
 * Runs placeImageOnPath in the background for the given path and the selected sticker, then hides
 * the activity's editorHelper dialog, shows a success toast and redraws collageView. It opens no
 * dialog of its own, because SaveTempTask creates and shows editorHelper before starting this
 * task.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask3 extends AsyncTask<String, Void, Bitmap> {
	final Xartuedp1 activity;
	private final String path;

	FlipResultTask3(Xartuedp1 activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		activity.placeImageOnPath(path,
				activity.selectedSticker.getPath(),
				activity.selectedSticker);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap aVoid) {
		onFlipDone(aVoid);
	}

	protected void onFlipDone(Bitmap aVoid) {
		activity.editorHelper.hide();
		Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
		activity.collageView.invalidate();
	}
}
