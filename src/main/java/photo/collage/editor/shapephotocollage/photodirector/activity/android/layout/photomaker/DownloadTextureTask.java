/*
 * Downloads one image from the URL passed to execute and, only when activity.currentFrame is
 * non-zero, stores it as frameBitmap, sets it on the canvas, rebuilds the texture and reapplies
 * the frame. A non-cancelable ProgressDialog kept in activity.progressDialog covers the download.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class DownloadTextureTask extends AsyncTask<String, Void, Bitmap> {
	final Xartueda1 activity;

	DownloadTextureTask(Xartueda1 mainActivity) {
		this.activity = mainActivity;
	}

	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		super.onPreExecute();
		// This overwrites the shared activity.progressDialog field, which DownloadPreviewTask also
		// writes, so onPostExecute dismisses whichever dialog the field holds at that moment.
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
		// With currentFrame at 0 the downloaded bitmap is dropped and the canvas is left as it
		// was; the dialog above is still dismissed.
		if (activity.currentFrame != 0) {
			activity.frameBitmap = result;
			activity.stickerCanvas.setFrameBitmap(result, activity.currentFrame);
			activity.stickerCanvas.setTexture(activity
					.createShadowBitmap(activity
							.maskWithDrawable(activity.textureResId)));
			activity.applyFrame(activity.currentFrame);
			activity.stickerCanvas.invalidate();
		}
	}
}
