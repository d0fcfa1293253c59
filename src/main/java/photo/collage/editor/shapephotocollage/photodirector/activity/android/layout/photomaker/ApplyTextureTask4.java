/*
 * Loads a picture into the current activeItem by calling loadPicture on a background thread with
 * the constructor's path, behind a LoadingDialog whose text is not set, then hides the dialog and
 * redraws stickerCanvas.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyTextureTask4 extends AsyncTask<String, String, Bitmap> {
	final Xartueda1 activity;
	private final String path;
	LoadingDialog loader;

	ApplyTextureTask4(Xartueda1 mainActivity, String path) {
		this.activity = mainActivity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		loader = new LoadingDialog(activity);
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
