/*
 * Loads an image path into the selected sticker's frame on a worker thread while a dialog with no
 * progress text is shown, then hides the dialog and redraws the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ResourceApplyTask extends AsyncTask<String, Void, Bitmap> {

	private final String path;

	LoadingDialog dialog;

	final CollageEditActivity activity;

	ResourceApplyTask(CollageEditActivity activity, String resource) {
		this.activity = activity;
		this.path = resource;
	}

	@Override
	protected void onPreExecute() {
		dialog = new LoadingDialog(activity);
		dialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... paths) {

		// The path comes from the constructor; arguments passed to execute are not read.
		activity.loadResizePhotoIntoFrame(path, activity.selectedSticker.getPath(), activity.selectedSticker);
		
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		finishApply(bitmap);
	}

	protected void finishApply(Bitmap result) {
		dialog.hide();
		activity.stickerView.invalidate();
	}
}
