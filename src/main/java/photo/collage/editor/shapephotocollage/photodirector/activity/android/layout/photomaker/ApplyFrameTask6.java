/*
 * Runs Xartueda1.loadPicture on a background thread behind a LoadingDialog, then hides the dialog
 * and redraws stickerCanvas on the UI thread. The path comes from the constructor, and the target
 * is whatever activeItem holds when the background step runs.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameTask6 extends AsyncTask<String, String, Bitmap> {
	private final String path;
	LoadingDialog loader;
	final Xartueda1 activity;

	ApplyFrameTask6(Xartueda1 mainActivity, String path) {
		this.activity = mainActivity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		loader = new LoadingDialog(activity);
		loader.setProgressText("Loading picture in frame");
		loader.show();
	}

	@Override
	protected Bitmap doInBackground(String... paths) {
		activity.loadPicture(path, activity.activeItem.getPath(),
				activity.activeItem);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		loader.hide();
		activity.stickerCanvas.invalidate();
	}

}
