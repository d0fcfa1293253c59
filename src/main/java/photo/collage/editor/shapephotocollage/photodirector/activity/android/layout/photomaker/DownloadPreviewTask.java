/*
 * Downloads one image from the URL given to execute and gives it to the Xartueda1 canvas as the
 * frame bitmap, then sets a texture rebuilt from textureResId, calls applyFrame and redraws. A
 * non-cancelable ProgressDialog stored on the activity covers the download and is dismissed first
 * in onPostExecute.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class DownloadPreviewTask extends AsyncTask<String, Void, Bitmap> {
	final Xartueda1 activity;

	DownloadPreviewTask(Xartueda1 mainActivity) {
		this.activity = mainActivity;
	}

	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		super.onPreExecute();
		activity.progressDialog = new ProgressDialog(activity,
				ProgressDialog.THEME_HOLO_DARK);
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Loading...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
	}

	protected Bitmap doInBackground(String... arg0) {
		Bitmap bitmap = null;
		String url = arg0[0];
		try {
			// A failed open or read is caught below and gives null, as does data that decodeStream
			// cannot decode; onPostExecute passes that null on unchanged.
			InputStream inputStream = new URL(url).openStream();
			bitmap = BitmapFactory.decodeStream(inputStream);
			return bitmap;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void onPostExecute(Bitmap result) {
		activity.progressDialog.dismiss();
		activity.stickerCanvas.setFrameBitmap(result, activity.currentFrame);
		activity.stickerCanvas.setTexture(activity.createShadowBitmap(
				activity.maskWithDrawable(activity.textureResId)));
		activity.applyFrame(activity.currentFrame);
		activity.stickerCanvas.invalidate();
	}
}
