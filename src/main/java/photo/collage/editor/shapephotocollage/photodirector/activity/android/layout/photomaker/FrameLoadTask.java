/*
 * Places the image at the given file path into a frame off the UI thread, showing a LoadingDialog
 * with a loading message until the work finishes. It then hides the dialog and redraws the sticker
 * view. Only the first execute argument is used.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class FrameLoadTask extends AsyncTask<String, Void, Bitmap> {

	LoadingDialog loadingDialog;
	final Cadbh1 activity;

	FrameLoadTask(Cadbh1 editActivity) {
		activity = editActivity;
	}

	@Override
	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(activity);
		loadingDialog.setProgressText("Loading picture in frame");
		loadingDialog.show();

	}

	@Override
	protected Bitmap doInBackground(String... filePath) {
		// placeStickerInFrame runs on the background thread and must not touch views. The redraw
		// waits for onPictureLoaded.
		activity.placeStickerInFrame(filePath[0]);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap p) {
		onPictureLoaded(p);
	}

	protected void onPictureLoaded(Bitmap p) {
		loadingDialog.hide();
		activity.stickerView.invalidate();
	}
}
