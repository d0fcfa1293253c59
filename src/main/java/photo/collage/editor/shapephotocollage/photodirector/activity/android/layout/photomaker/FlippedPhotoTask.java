/*
 * Reloads a saved file into the selected sticker's frame in the background. It then closes the
 * dialog that FlipPhotoSaveTask left in tempHelper, shows a toast and redraws the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlippedPhotoTask extends AsyncTask<String, Void, Bitmap> {

	final CollageEditActivity activity;

	private final String path;

	FlippedPhotoTask(CollageEditActivity activity, String resource) {
		this.activity = activity;
		this.path = resource;
	}

	@Override
	protected void onPreExecute() {

	}

	@Override
	protected Bitmap doInBackground(String... paths) {
		// Uses the path given to the constructor; the varargs passed to execute are ignored.
		activity.loadResizePhotoIntoFrame(path, activity.selectedSticker.getPath(), activity.selectedSticker);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		showFlipResult(bitmap);
	}

	protected void showFlipResult(Bitmap result) {
		activity.tempHelper.hide();
		Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
		activity.stickerView.invalidate();
	}
}
