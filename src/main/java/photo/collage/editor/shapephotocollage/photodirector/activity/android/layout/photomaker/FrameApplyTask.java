/*
 * Loads an image path into the selected sticker's frame in the background, behind a loading dialog
 * that this task owns, then hides the dialog and redraws the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class FrameApplyTask extends AsyncTask<String, Void, Bitmap> {
	private final String path;

	LoadingDialog dialog;

	final CollageEditActivity activity;

	FrameApplyTask(CollageEditActivity activity, String resource) {
		this.activity = activity;
		this.path = resource;
	}

	@Override
	protected void onPreExecute() {
		dialog = new LoadingDialog(activity);
		dialog.setProgressText("Loading picture in frame");
		dialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... paths) {

		// Runs on the worker thread, so the sticker view is invalidated afterwards in finishFrame,
		// on the UI thread.
		activity.loadResizePhotoIntoFrame(path, activity.selectedSticker.getPath(), activity.selectedSticker);
		
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		finishFrame(bitmap);
	}

	protected void finishFrame(Bitmap result) {
		dialog.hide();
		activity.stickerView.invalidate();
	}
}
