package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;

import java.net.URL;

/**
 * Same download as UrlImageLoadTask, decoding a bitmap from the first URL argument behind the
 * owner's progress dialog, but the result is applied only when the owner's frameIndex is nonzero,
 * and it is also kept in owner.stickerBitmap.
 */
class UrlTextureTask extends AsyncTask<String, Void, Bitmap> {
	final Cadbh1 owner;

	UrlTextureTask(Cadbh1 activity) {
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
		return this.downloadTexture(strings);
	}

	protected Bitmap downloadTexture(String... strings) {
		String str = strings[0];
		Bitmap bitmap = null;

		try {
			// Errors are caught and leave bitmap null, which is then stored and applied as is.
			bitmap = BitmapFactory.decodeStream(new URL(str).openStream());
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		return bitmap;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		this.applyDownloaded(bitmap);
	}

	protected void applyDownloaded(Bitmap bitmap) {

		// Dismissed before the branch so the dialog closes even when the result is not used.
		owner.progressDialog.dismiss();
		
		// With frameIndex 0 the downloaded bitmap is dropped and the view is left unchanged.
		if(owner.frameIndex != 0) {
			
			// Stored on the owner before the view update, possibly null after a failed download.
			owner.stickerBitmap = bitmap;
			owner.stickerView.setFrameBitmap(bitmap, owner.frameIndex);
			owner.stickerView.setTexture(owner.createShadow(owner.maskWithDrawable(owner.textureResId)));
			owner.applyFrameLayout(owner.frameIndex);
			owner.stickerView.invalidate();
		}
	}
}
