package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;

import java.net.URL;

/**
 * Downloads one image from the URL given as first argument, decoding it off the UI thread, then on
 * the UI thread sets it as the frame bitmap for the owner's frameIndex, rebuilds the texture by
 * masking the owner's textureResId drawable and adding a shadow, applies the frame layout and
 * redraws. A non-cancelable progress dialog stored on the owner covers the download.
 */
class UrlImageLoadTask extends AsyncTask<String, Void, Bitmap> {
	final Cadbh1 owner;

	UrlImageLoadTask(Cadbh1 activity) {
		this.owner = activity;
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		owner.progressDialog = new ProgressDialog(owner, ProgressDialog.THEME_HOLO_DARK);
		owner.progressDialog.setTitle("Please Wait");
		owner.progressDialog.setMessage("Loading...");
		owner.progressDialog.setIndeterminate(false);
		owner.progressDialog.setCancelable(false);
		owner.progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... strings) {
		return this.downloadBitmap(strings);
	}

	protected Bitmap downloadBitmap(String... strings) {
		String str = strings[0];
		Bitmap bitmap = null;

		try {
			// Any failure, from a malformed URL to a network error, is caught and leaves bitmap
			// null; decodeStream also returns null for data it cannot decode.
			bitmap = BitmapFactory.decodeStream(new URL(str).openStream());
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		return bitmap;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		this.applyBitmap(bitmap);
	}

	protected void applyBitmap(Bitmap bitmap) {
		
		owner.progressDialog.dismiss();
			
		// Unlike UrlTextureTask, this passes the result on even when it is null and runs for any
		// frameIndex.
		owner.stickerView.setFrameBitmap(bitmap, owner.frameIndex);
		
		owner.stickerView.setTexture(owner.createShadow(owner.maskWithDrawable(owner.textureResId)));
		
		owner.applyFrameLayout(owner.frameIndex);
		
		owner.stickerView.invalidate();
	}
}
