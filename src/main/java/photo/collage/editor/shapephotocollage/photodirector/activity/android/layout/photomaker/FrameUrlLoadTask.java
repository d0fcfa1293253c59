/*
 * Downloads a bitmap from the URL passed to execute behind a non-cancelable progress dialog,
 * returning null if opening or decoding fails. After dismissing the dialog, and only when the
 * activity's frameIndex is non-zero, it stores the bitmap as stickerBitmap and hands it to the
 * sticker view for that frame. It then sets a shadowed texture built from textureResId, applies
 * the frame layout and redraws.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class FrameUrlLoadTask extends AsyncTask<String, Void, Bitmap> {
	final Cadbh1 activity;

	FrameUrlLoadTask(Cadbh1 editActivity) {
		activity = editActivity;
	}

	@SuppressLint("InlinedApi")
	@Override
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

	@Override
	protected Bitmap doInBackground(String... url) {
		Bitmap image = null;
		try {
			URL urlConnection = new URL(url[0]);
			InputStream input = urlConnection.openStream();

			image = BitmapFactory.decodeStream(input);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return image;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onFrameTextureLoaded(result);
	}

	protected void onFrameTextureLoaded(Bitmap result) {
		activity.progressDialog.dismiss();

		// A frameIndex of 0 skips every update, so the downloaded bitmap is dropped and only the
		// dialog is dismissed.
		if (activity.frameIndex != 0) {
			activity.stickerBitmap = result;

			activity.stickerView.setFrameBitmap(result, activity.frameIndex);

			activity.stickerView.setTexture(activity
					.createShadow(activity.maskWithDrawable(activity.textureResId)));
			activity.applyFrameLayout(activity.frameIndex);
			activity.stickerView.invalidate();
		}
	}
}
