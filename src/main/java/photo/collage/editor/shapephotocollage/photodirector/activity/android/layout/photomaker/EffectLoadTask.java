/*
 * Applies an effect off the main thread while a loading dialog shows. onPreExecute frees memory
 * and shows the dialog, doInBackground runs the activity's effect processor, and onPostExecute
 * puts the result into effectsView and hides the dialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class EffectLoadTask extends AsyncTask {

	final Cadbe1 activity;
	private LoadingDialog progressDialog;
	
	EffectLoadTask(Cadbe1 ac){
		activity = ac;
	}

	@Override
	protected void onPreExecute() {
		CollageApp.collectGarbage();
		progressDialog = new LoadingDialog(activity);
		progressDialog.setProgressText("Loading Effect...");
		progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(Object... arg0) {
		// execute must be given EffectType arguments; only the first is used.
		return applyEffect((EffectType[])arg0);
	}
	
	protected Bitmap applyEffect(EffectType... effectItem) {
		return activity.effectProcessor.applyFilter(effectItem[0], "0");
	}
	
	@Override
	protected void onPostExecute(Object result) {
		showResult((Bitmap)result);
	}
	
	protected void showResult(Bitmap bitmap) {
		CollageApp.collectGarbage();
		// A null result keeps the current image, but the dialog is still hidden.
		if (bitmap != null){
			activity.effectsView.setBitmap(bitmap);
		}
		if (progressDialog != null){
			progressDialog.hide();
		}
	}
	
}
