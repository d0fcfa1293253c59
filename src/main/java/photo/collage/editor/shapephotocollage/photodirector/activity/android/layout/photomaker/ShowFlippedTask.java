/*
 * Second half of the flip flow. It loads the saved flipped file into the selected sticker in the
 * background, then hides the owner's loadingDialog that FlipPhotoTask7 opened, shows a toast and
 * redraws.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class ShowFlippedTask extends AsyncTask<String, Void, Bitmap> {
    final PhotoCollageActivity owner;
    private final String path;

    ShowFlippedTask(PhotoCollageActivity owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    /**
     * Left empty because the shared dialog is already showing.
     */
    protected void onPreExecute() {
    }

    protected Bitmap doInBackground(String... params) {
        owner.addPathSticker(this.path, owner.selectedSticker.getPath(), owner.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        owner.loadingDialog.hide();
        Toast.makeText(owner, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        owner.stickerView.invalidate();
    }
}
