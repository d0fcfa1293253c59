/*
 * Second stage of the flip chain started by FlipPhotoClickListener2. FlipPhotoTask9 saves the
 * flipped image and passes its path here, and this task places the selected sticker on that path
 * in the background. It then hides the activity's shared loadingDialog, shows a success toast and
 * redraws canvasView. No dialog of its own is created, and onPreExecute does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipAndApplyTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity3 activity;
    private final String path;

    FlipAndApplyTask(CollageEditorActivity3 activity, String path) {
        super();
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    protected Bitmap applyFlipped(String... params) {
        this.activity.placeStickerOnPath(this.path, this.activity.selectedSticker.getPath(), this.activity.selectedSticker);
        return null;
    }

    protected void onFlipDone(Bitmap result) {
        // activity.loadingDialog must already exist, which holds only when FlipPhotoTask9 started
        // this task.
        this.activity.loadingDialog.hide();
        Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.activity.canvasView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        return applyFlipped(strings);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onFlipDone(bitmap);
    }
}
