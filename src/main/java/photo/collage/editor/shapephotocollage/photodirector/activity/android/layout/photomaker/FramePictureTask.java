package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Places a picture, given as the first execute argument, into the owner's frame through
 * placeStickerInFrame on a worker thread, with a loading dialog shown before and hidden after,
 * then redraws the sticker view.
 */
class FramePictureTask extends AsyncTask<String, Void, Bitmap> {
	final Cadbh1 owner;
	LoadingDialog progressDialog;

	FramePictureTask(Cadbh1 activity) {
		this.owner = activity;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(this.owner);
		progressDialog.setProgressText("Loading picture in frame");
		progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... strings) {
		return this.loadPicture(strings);
	}

	protected Bitmap loadPicture(String... strings) {
		// Requires at least one argument; execute with none throws ArrayIndexOutOfBoundsException
		// on the worker thread.
		owner.placeStickerInFrame(strings[0]);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		this.finishLoad(bitmap);
	}

	protected void finishLoad(Bitmap bitmap) {
		progressDialog.hide();
		owner.stickerView.invalidate();
	}
}
