/*
 * Second stage of a flip: loads the flipped image saved at the given path into the editing item's
 * frame in the background. It then hides the host's shared loading dialog, shows a toast and
 * redraws.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

class FlipPhotoTask8 extends AsyncTask {
    final CollageEditorActivity2 host;
    private final String path;

    FlipPhotoTask8(CollageEditorActivity2 activity, String path) {
        this.host = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    protected Bitmap applyFlip(String... params) {
        this.host.placeStickerInFrame(this.path, this.host.editingItem.getPath(), this.host.editingItem);
        return null;
    }

    /**
     * Hides host.loadingDialog, which the temp-save task creates in its onPreExecute, so that task
     * must have run before this one finishes.
     */
    protected void onFlipDone(Bitmap bitmap) {
        this.host.loadingDialog.hide();
        Toast.makeText(this.host, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.host.collageView.invalidate();
    }

    @Override
    protected Object doInBackground(Object... objArr) {
        return applyFlip((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        onFlipDone((Bitmap) obj);
    }
}
