/*
 * Adds the texture named at construction to the selected sticker's path by calling the owner's
 * addPathSticker on a background thread. A loading dialog shows from before the work until after
 * it, and then the sticker view is redrawn.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyTextureTask2 extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progressDialog;
    final PhotoCollageActivity owner;
    private final String textureName;


    ApplyTextureTask2(PhotoCollageActivity owner, String textureName) {
        this.owner = owner;
        this.textureName = textureName;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(owner);
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        owner.addPathSticker(this.textureName, owner.selectedSticker.getPath(), owner.selectedSticker);
        // The result is always null, because the work happens through the owner's state.
        return null;
    }

    protected void onPostExecute(Bitmap param) {
        this.progressDialog.hide();
        owner.stickerView.invalidate();
    }
}
