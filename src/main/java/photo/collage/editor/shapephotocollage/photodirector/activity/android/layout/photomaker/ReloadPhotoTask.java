/*
 * Follows the same flow as ReloadFrameTask: it swaps the selected sticker's photo for the
 * constructor's path in the background, then hides the dialog and redraws.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ReloadPhotoTask extends AsyncTask {
	LoadingDialog progressDialog;
	private final String path;
	final Cxrxtrsdf1 activity;
	ReloadPhotoTask(Cxrxtrsdf1 ac, String p){
		activity = ac;
		path = p;
	}
	
	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity);
		// No progress text is set here, unlike the other loading tasks.
		progressDialog.show();
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		return reloadPhoto((String[])arg0);
	}
	protected Bitmap reloadPhoto(String... paths) {
		// activity.selectedStickerItem must be non-null when the task runs.
		activity.replaceSlotPhoto(path, activity.selectedStickerItem.getPath(), activity.selectedStickerItem);
		return null;
	}
	@Override 
    protected void onPostExecute(Object result) {
		onPhotoReloaded((Bitmap)result);
	}
	
	protected void onPhotoReloaded(Bitmap bitmap) {
		progressDialog.hide();
		activity.stickerView.invalidate();
	}
}
