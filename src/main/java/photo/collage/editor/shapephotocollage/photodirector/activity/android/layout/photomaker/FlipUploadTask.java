package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Second stage of the flip: puts the temp file into the selected sticker's shape and closes the
 * dialog FlipSaveTask opened.
 */
class FlipUploadTask extends AsyncTask<String, Void, Bitmap> {
    final FrameSelectionActivity activity;
    private final String path;

    FlipUploadTask(FrameSelectionActivity frameSelectionActivity, String str) {
        this.activity = frameSelectionActivity;
        this.path = str;
    }

    protected void onPreExecute() {
    }

    protected Bitmap applyFlip(String... params) {
        this.activity.placeImageInShape(this.path, this.activity.selectedSticker.getPath(), this.activity.selectedSticker);
        return null;
    }

    protected void onFlipped(Bitmap bitmap) {
        // activity.listener must be the BusyDialog that FlipSaveTask stored.
        this.activity.listener.hide();
        Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.activity.collageView.invalidate();
    }

    protected Bitmap doInBackground(String... params) {
        return applyFlip(params);
    }

    protected void onPostExecute(Bitmap result) {
        onFlipped(result);
    }
}
