/*
 * Shows a LoadingDialog without setting a progress message and runs placeImageOnPath in the
 * background for the given path and the activity's selected sticker. Afterwards it hides the
 * dialog and redraws collageView on the UI thread.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class FlipImageTask extends AsyncTask<String, Void, Bitmap> {
	final Xartuedp1 activity;
	private final String path;

	FlipImageTask(Xartuedp1 activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	LoadingDialog dialog;

	@Override
	protected void onPreExecute() {
		dialog = new LoadingDialog(activity);
		dialog.show();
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
		finishFlip(aVoid);
	}


	
	protected void finishFlip(Bitmap aVoid) {
		dialog.hide();
		activity.collageView.invalidate();
	}
}
