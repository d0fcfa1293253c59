/*
 * Shows a wait dialog, then in the background calls the owner's setPieceImage with the stored path
 * and the index of the currently selected piece, then hides the dialog and redraws the collage
 * view. The owner's selectedPiece must be set before execute, the varargs given to execute are not
 * read, and the Bitmap result is always null.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameTask extends AsyncTask<String, Void, Bitmap> {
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

    ApplyFrameTask(EditorActivity activity, String str) {
        this.owner = activity;
        this.path = str;
    }

    protected void onPreExecute() {
        this.dialog = new WaitDialog(this.owner);
        this.dialog.show();
    }

    protected Bitmap applyFrame(String... strings) {
        this.owner.setPieceImage(this.path, this.owner.selectedPiece.getIndex(), this.owner.selectedPiece);
        return null;
    }

    protected void onFrameApplied(Bitmap bitmap) {
        this.dialog.hide();
        this.owner.collageView.invalidate();
    }
}
