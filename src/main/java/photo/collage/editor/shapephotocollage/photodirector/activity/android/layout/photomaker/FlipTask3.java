/*
 * Last step of the flip chain: it loads the temp file written by FlipPhotoTask11 into activeItem
 * through loadPicture on a background thread, then hides activity.flipDialog, shows a success
 * toast and redraws.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipTask3 extends AsyncTask<String, String, Bitmap> {
	final Xartueda1 activity;
	private final String path;

	FlipTask3(Xartueda1 mainActivity, String path) {
		this.activity = mainActivity;
		this.path = path;
	}

	protected void onPreExecute() {
	}

	@Override
	protected Bitmap doInBackground(String... paths) {
		activity.loadPicture(path, activity.activeItem.getPath(),
				activity.activeItem);
		return null;
	}

	protected void onPostExecute(Bitmap bitmap) {
		// flipDialog is created in FlipPhotoTask11.onPreExecute, so this task relies on that one
		// having run first.
		activity.flipDialog.hide();
		Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
		activity.stickerCanvas.invalidate();
	}
}
