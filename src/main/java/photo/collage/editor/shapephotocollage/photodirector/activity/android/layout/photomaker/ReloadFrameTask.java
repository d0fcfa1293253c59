/*
 * Replaces the selected sticker's photo with the file at the given path off the main thread. A
 * loading dialog shows until the sticker view is redrawn.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ReloadFrameTask extends AsyncTask {
	LoadingDialog progressDialog;
	private final String path;
	final Cxrxtrsdf1 activity;
	ReloadFrameTask(Cxrxtrsdf1 ac, String p){
		activity = ac;
		path = p;
	}
	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity);
		progressDialog.setProgressText("Loading picture in frame");
		progressDialog.show();
	}
	@Override
	protected Object doInBackground(Object... arg0) {
		return reloadPictureIntoFrame((String[])arg0);
	}
	protected Bitmap reloadPictureIntoFrame(String... paths) {
		// The path comes from the constructor, not from execute's arguments. The second argument
		// is the sticker's current path, read when the task runs.
		activity.replaceSlotPhoto(path, activity.selectedStickerItem.getPath(), activity.selectedStickerItem);
		return null;
	}
	@Override 
    protected void onPostExecute(Object result) {
		onFrameReloaded((Bitmap)result);
	}
	protected void onFrameReloaded(Bitmap bitmap) {
		progressDialog.hide();
		activity.stickerView.invalidate();
	}
}
