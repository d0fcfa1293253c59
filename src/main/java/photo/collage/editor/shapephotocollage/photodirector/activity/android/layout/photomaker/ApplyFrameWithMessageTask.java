package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Same as ApplyFrameTask, but the wait dialog shows "Loading picture in frame".
 */
class ApplyFrameWithMessageTask extends AsyncTask<String, Void, Bitmap> {
    WaitDialog dialog;
    final EditorActivity owner;
    private final String path;

    @Override
    protected Bitmap doInBackground(String... strings) {
        return applyFrame(strings);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onFrameApplied(bitmap);
    }

    ApplyFrameWithMessageTask(EditorActivity activity, String str) {
        this.owner = activity;
        this.path = str;
    }

    protected void onPreExecute() {
        this.dialog = new WaitDialog(this.owner);
        this.dialog.setProgressText("Loading picture in frame");
        this.dialog.show();
    }

    /**
     * selectedPiece must be non-null; the varargs are ignored in favor of the constructor path.
     */
    protected Bitmap applyFrame(String... strings) {
        this.owner.setPieceImage(this.path, this.owner.selectedPiece.getIndex(), this.owner.selectedPiece);
        return null;
    }

    protected void onFrameApplied(Bitmap bitmap) {
        this.dialog.hide();
        this.owner.collageView.invalidate();
    }
}
