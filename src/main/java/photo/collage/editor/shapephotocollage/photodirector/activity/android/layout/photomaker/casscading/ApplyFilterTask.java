/*
 * Runs a three-step job for Opdacaddextrsas. A loading dialog is shown on the UI thread, and the
 * background step saves the capture only when AppState.sourceBitmap is set. The post step masks
 * the main photo with the chosen frame, builds a glow bitmap from AppState.frameBitmap in the
 * outline colour, and puts it into five photo slots. doInBackground and onPostExecute only forward
 * to applyFilter and showFiltered.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.os.AsyncTask;
import android.widget.Toast;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.LoadingDialog;

@SuppressWarnings("deprecation")
class ApplyFilterTask extends AsyncTask<Void, Void, Void> {
    private LoadingDialog progressDialog;
    final Opdacaddextrsas owner;

    ApplyFilterTask(Opdacaddextrsas owner) {
        this.owner = owner;
    }

    /**
     * The dialog is created on the UI thread before the background work starts, so showFiltered
     * can hide it when the work ends.
     */
    protected void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new LoadingDialog(this.owner);
        this.progressDialog.setProgressText("Please Wait...");
        this.progressDialog.show();
    }
 
    protected Void applyFilter(Void... params) {
    	
        if (AppState.sourceBitmap != null){
            this.owner.saveCaptureToFile();
        }else {
            Toast.makeText(this.owner.getApplicationContext(), "Please try again!!!", Toast.LENGTH_LONG).show();
        }
        return null;
    }

    protected void showFiltered(Void result) {
   // This runs even when sourceBitmap was null in the background step, so applyFrameMask can
   // receive null.
   owner.applyFrameMask(this.owner.mainPhotoView, this.owner.frameResId, AppState.sourceBitmap);
    	// currentBitmap is kept on the owner, and the same object is then set on all five slots.
    	this.owner.currentBitmap = this.owner.createGlowBitmap(AppState.frameBitmap, this.owner.outlineColor);
    	
    	this.owner.photoSlot1.setImageBitmap(this.owner.currentBitmap);
    	this.owner.photoSlot2.setImageBitmap(this.owner.currentBitmap);
    	this.owner.photoSlot3.setImageBitmap(this.owner.currentBitmap);
    	this.owner.photoSlot4.setImageBitmap(this.owner.currentBitmap);
    	this.owner.photoSlot5.setImageBitmap(this.owner.currentBitmap);
    	
        this.progressDialog.hide();
        // onPostExecute is overridden only to forward here, so the base post-execute call is made
        // from this method instead.
        super.onPostExecute(result);
    }

    protected Void doInBackground(Void[] params) {
        return applyFilter(params);
    }

    protected void onPostExecute(Void result) {
        showFiltered(result);
    }
}
