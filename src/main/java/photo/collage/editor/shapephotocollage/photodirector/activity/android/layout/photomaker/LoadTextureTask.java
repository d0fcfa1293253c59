/*
 * Adds the texture named at construction to the selected sticker's path in the background, showing
 * a "Loading picture in frame" dialog until it finishes, then redraws the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadTextureTask extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progressDialog;
    final PhotoCollageActivity owner;
    private final String textureName;


    LoadTextureTask(PhotoCollageActivity owner, String textureName) {
        this.owner = owner;
        this.textureName = textureName;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(owner);
        this.progressDialog.setProgressText("Loading picture in frame");
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // The execute arguments are ignored: the name comes from the constructor and the path from
        // the owner's selectedSticker, which must not be null.
        owner.addPathSticker(this.textureName, owner.selectedSticker.getPath(), owner.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap param) {
        this.progressDialog.hide();
        owner.stickerView.invalidate();
    }
}
