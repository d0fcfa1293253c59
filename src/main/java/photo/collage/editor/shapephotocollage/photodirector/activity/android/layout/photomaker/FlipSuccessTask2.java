/*
 * Replaces the selected sticker's photo with the flipped file off the main thread. It then hides
 * the dialog FlipPhotoTask6 left in activity.colorPicker, shows a toast and redraws.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

class FlipSuccessTask2 extends AsyncTask {
	final Cxrxtrsdf1 activity;
	private final String path;
	
	FlipSuccessTask2(Cxrxtrsdf1 ac, String p){
		activity = ac;
		path = p;
	}
	
	@Override
	protected void onPreExecute() {}
	
	@Override
	protected Object doInBackground(Object... arg0) {
		return applyFlip((String[])arg0);
	}
	protected Bitmap applyFlip(String... paths) {
		// Uses the path from the constructor, and any arguments passed to execute are ignored;
		// activity.selectedStickerItem must be set.
		activity.replaceSlotPhoto(path, activity.selectedStickerItem.getPath(), activity.selectedStickerItem);
		return null;
	}
	@Override 
    protected void onPostExecute(Object result) {
		onFlipDone((Bitmap)result);
	}
	protected void onFlipDone(Bitmap bitmap) {
		// Relies on FlipPhotoTask6 having created colorPicker first.
		activity.colorPicker.hide();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
		activity.stickerView.invalidate();
	}
	
}
