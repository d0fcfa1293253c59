package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Second step of a flip: FlipPhotoTask3 starts it with the saved temp PNG path, the background
 * step swaps the selected sticker's image for that file, and onFlipDone closes the owner's shared
 * loading dialog, shows a toast and redraws.
 */
class FlipResultTask2 extends AsyncTask<String, Void, Bitmap> {
	final Cadbh1 owner;
	private final String flipPath;
	
	FlipResultTask2(Cadbh1 activity, String flipPath) {
		this.owner = activity;
		this.flipPath = flipPath;
	}

	@Override
	protected void onPreExecute() {}

	@Override
	protected Bitmap doInBackground(String... strings) {
		return this.applyFlip(strings);
	}

	protected Bitmap applyFlip(String... strings) {
		// Uses the constructor path rather than the execute arguments, which FlipPhotoTask3 fills
		// with the same value.
		owner.replaceStickerInFrame(flipPath, owner.selectedSticker.getPath(), owner.selectedSticker);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		this.onFlipDone(bitmap);
	}

	protected void onFlipDone(Bitmap bitmap) {
		// Depends on FlipPhotoTask3 having set owner.loadingDialog.
		owner.loadingDialog.hide();
		Toast.makeText(owner, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
		owner.stickerView.invalidate();
	}
}
