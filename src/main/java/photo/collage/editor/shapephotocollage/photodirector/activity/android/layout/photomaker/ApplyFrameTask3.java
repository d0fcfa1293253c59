/*
 * Runs one sticker image replacement off the UI thread behind a loading dialog. onPreExecute shows
 * the dialog, the background step hands the frame path and the selected sticker's current path to
 * the owner's replaceStickerInFrame, and onPostExecute hides the dialog and redraws the sticker
 * view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameTask3 extends AsyncTask<String, Void, Bitmap> {
	final Cadbh1 owner;
	LoadingDialog progressDialog;
	private final String framePath;

	ApplyFrameTask3(Cadbh1 activity, String frame) {
		this.owner = activity;
		framePath = frame;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(this.owner);
		progressDialog.setProgressText("Loading picture in frame");
		progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... strings) {
		return this.applyFrame(strings);
	}

	protected Bitmap applyFrame(String... strings) {
		// owner.selectedSticker must be set before execute, or getPath throws on the worker
		// thread; the execute arguments are ignored.
		owner.replaceStickerInFrame(framePath, owner.selectedSticker.getPath(), owner.selectedSticker);
		// The result always travels through the owner's state, so null is returned.
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		this.finishFrame(bitmap);
	}

	protected void finishFrame(Bitmap bitmap) {
		progressDialog.hide();
		owner.stickerView.invalidate();
	}
}
