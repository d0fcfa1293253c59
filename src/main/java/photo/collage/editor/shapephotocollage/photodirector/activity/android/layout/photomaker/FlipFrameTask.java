/*
 * Shows a LoadingDialog with a progress message, then calls placeImageOnPath on the Xartuedp1
 * activity in the background. The call receives the given path, the selected sticker's own path
 * and the sticker itself. When it returns, the dialog is hidden and collageView is redrawn on the
 * UI thread.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class FlipFrameTask extends AsyncTask<String, Void, Bitmap> {
	final Xartuedp1 activity;
	private final String path;

	FlipFrameTask(Xartuedp1 activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	LoadingDialog dialog;

	@Override
	protected void onPreExecute() {
		dialog = new LoadingDialog(activity);
		dialog.setProgressText("Loading picture in frame");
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
		finishFrameFlip(aVoid);
	}

	protected void finishFrameFlip(Bitmap aVoid) {
		dialog.hide();
		activity.collageView.invalidate();
	}
}
