/*
 * Adds a photo to a slot off the main thread behind a loading dialog, then hides the dialog and
 * redraws the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask4 extends AsyncTask {
	LoadingDialog progressDialog;
	final Cxrxtrsdf1 activity;
	LoadFrameTask4(Cxrxtrsdf1 ac)
	{
		activity = ac;
	}
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity);
		progressDialog.setProgressText("Loading picture in frame");
		progressDialog.show();
	};
	@Override
	protected Object doInBackground(Object... arg0) {
		// execute must be given String arguments; only the first is used.
		return loadPictureIntoFrame((String[])arg0);
	}
	protected Bitmap loadPictureIntoFrame(String... paths) {
		activity.addPhotoToSlot(paths[0]);
		return null;
	}
	@Override
	protected void onPostExecute(Object result) {
		onPictureLoaded((Bitmap)result);
	}
	protected void onPictureLoaded(Bitmap bitmap) {
		// progressDialog is created in onPreExecute, which runs before this.
		progressDialog.hide();
		activity.stickerView.invalidate();
	}
}
