/*
 * Replaces a sticker's image off the UI thread. onPreExecute shows a loading dialog with a fixed
 * message. The background step passes the stored path, the selected sticker's current path and the
 * sticker itself to placePathSticker on the owner. onPostExecute then hides the dialog and redraws
 * the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameWithMessageTask extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog dialog;
    final CollageEditorActivity owner;
    private final String path;

    @Override
    protected Bitmap doInBackground(String... strings) {
        return applyFrame(strings);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onFrameApplied(bitmap);
    }

    ApplyFrameWithMessageTask(CollageEditorActivity activity, String str) {
        this.owner = activity;
        this.path = str;
    }

    protected void onPreExecute() {
        this.dialog = new LoadingDialog(this.owner);
        this.dialog.setProgressText("Loading picture in frame");
        this.dialog.show();
    }

    /**
     * selectedSticker must be non-null; the varargs are ignored in favor of the constructor path.
     */
    protected Bitmap applyFrame(String... strings) {
        this.owner.placePathSticker(this.path, this.owner.selectedSticker.getPath(), this.owner.selectedSticker);
        // The result is always null; the work shows up only through the owner's sticker state and
        // the redraw that follows.
        return null;
    }

    protected void onFrameApplied(Bitmap bitmap) {
        this.dialog.hide();
        this.owner.stickerView.invalidate();
    }
}
