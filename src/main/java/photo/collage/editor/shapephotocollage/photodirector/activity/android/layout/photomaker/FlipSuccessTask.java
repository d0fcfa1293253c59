/*
 * Second stage of a flip. It replaces the selected sticker's image with the file at filePath in
 * the background, then hides the loadingDialog that FlipPhotoTask2 showed, shows a success toast
 * and redraws. onPreExecute is empty because the dialog is already up when this task starts.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipSuccessTask extends AsyncTask<String, Void, Bitmap> {

	final Cadbh1 activity;

	private final String filePath;

	FlipSuccessTask(Cadbh1 editActivity, String filePath) {
		activity = editActivity;
		this.filePath = filePath;
	}

	@Override
	protected void onPreExecute() {

	}

	@Override
	protected Bitmap doInBackground(String... params) {
		activity.replaceStickerInFrame(filePath, activity.selectedSticker.getPath(), activity.selectedSticker);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap p) {
		onFlipFinished(p);
	}

	

	protected void onFlipFinished(Bitmap p) {
		activity.loadingDialog.hide();

		Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();

		activity.stickerView.invalidate();
	}

}
