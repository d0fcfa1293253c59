/*
 * Runs activity.applyEffect on a background thread with the first execute argument, behind a
 * LoadingDialog, then hides the dialog and redraws stickerCanvas.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask8 extends
		AsyncTask<String, String, Bitmap> {
	LoadingDialog loader;
	final Xartueda1 activity;

	LoadPictureTask8(Xartueda1 mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	protected void onPreExecute() {
		loader = new LoadingDialog(activity);
		loader.setProgressText("Loading picture in frame");
		loader.show();
	}

	@Override
	protected Bitmap doInBackground(String... paths) {
		// execute must get at least one argument, or this index throws.
		String effectPath = paths[0];
		activity.applyEffect(effectPath);
		
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		loader.hide();
		activity.stickerCanvas.invalidate();
	}

}
