/*
 * Second step of the flip chain. In the background it swaps the selected slot's photo for the
 * saved flipped file. Back on the UI thread it hides the dialog opened by FlipImageTask2, shows a
 * toast and redraws the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

class FlipPhotoTask10 extends AsyncTask {
    final Cxrxtrsdf1 activity;
    private final String path;

    FlipPhotoTask10(Cxrxtrsdf1 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
    }

    protected Bitmap flipPhoto(String... params) {
        // This runs off the UI thread. The selected sticker's current path and the sticker itself
        // are passed along with the new file path.
        this.activity.replaceSlotPhoto(this.path, this.activity.selectedStickerItem.getPath(), this.activity.selectedStickerItem);
        return null;
    }

    protected void onFlipped(Bitmap result) {
        // colorPicker must still hold the dialog set by FlipImageTask2's onPreExecute, or this
        // call throws a NullPointerException.
        this.activity.colorPicker.hide();
        Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.activity.stickerView.invalidate();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return this.flipPhoto((String[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.onFlipped((Bitmap)result);
    }
}
