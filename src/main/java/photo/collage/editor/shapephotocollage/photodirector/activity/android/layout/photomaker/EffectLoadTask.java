package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.effects.EffectItem;

/**
 * Applies one effect off the UI thread and shows a loading dialog until the result is set on the
 * effects view.
 */
class EffectLoadTask extends AsyncTask {

	final EffectActivity activity;
	private LoadingDialog progressDialog;
	
	EffectLoadTask(EffectActivity ac){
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
		return applyEffect((EffectItem[])arg0);
	}
	
	protected Bitmap applyEffect(EffectItem... effectItem) {
		// Only the first item is used, so an empty array throws here.
		return activity.effectProcessor.applyEffect(effectItem[0], "0");
	}
	
	@Override
	protected void onPostExecute(Object result) {
		showResult((Bitmap)result);
	}
	
	protected void showResult(Bitmap bitmap) {
		CollageApp.collectGarbage();
		// A null result keeps the current bitmap on screen, and the dialog is still hidden.
		if (bitmap != null){
			activity.effectsView.setBitmap(bitmap);
		}
		if (progressDialog != null){
			progressDialog.hide();
		}
	}
	
}
