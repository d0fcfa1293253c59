/*
 * Loads the image at Opdacaddextrsas.currentImagePath for cropping. Before the load, a full-screen
 * dialog with the crop layout is built and its progress area shown. In the background,
 * loadScaledBitmap fills owner.scaledBitmap. Afterwards that bitmap is stored in
 * AppState.sourceBitmap, shown in cropImageView, and the progress area is hidden. The Bitmap
 * result is always null, because the data moves through owner fields.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

@SuppressWarnings("deprecation")
class LoadBitmapTask extends AsyncTask<String, Void, Bitmap> {
	
	LinearLayout progressLayout;
	final Opdacaddextrsas owner;
	
	LoadBitmapTask(Opdacaddextrsas owner) {
		this.owner = owner;
	}
	
	protected void onPreExecute() {
		super.onPreExecute();
		owner.imageDialog = new Dialog(owner, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		// Colour 0 is fully transparent, so the window background does not cover what lies behind
		// the dialog's content.
		owner.imageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		owner.imageDialog.setContentView(R.layout.imagedialogs);
		this.progressLayout = (LinearLayout) owner.imageDialog.findViewById(R.id.Cropprogdials);
		this.progressLayout.setVisibility(View.VISIBLE);
	}

	protected Bitmap loadBitmap(String... params) {
		// The params are not read, and the loaded bitmap is picked up later from
		// owner.scaledBitmap, not from this return value.
		owner.loadScaledBitmap(true, Opdacaddextrsas.currentImagePath);
		return null;
	}

	protected void onBitmapLoaded(Bitmap loaded) {
		  // Storing the bitmap here lets ApplyFilterTask's null check on sourceBitmap pass; rotate and
		  // crop work on the same field.
		  AppState.sourceBitmap = this.owner.scaledBitmap;
		  owner.cropImageView.setImageBitmap(this.owner.scaledBitmap);
		this.progressLayout.setVisibility(View.GONE);
	}

	protected Bitmap doInBackground(String... params) {
		return loadBitmap(params);
	}

	protected void onPostExecute(Bitmap loaded) {
		onBitmapLoaded(loaded);
	}
}
