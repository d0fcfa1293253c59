/*
 * Finishes a flip in the piece-based editor. The background step reloads the selected piece from
 * the stored path through setPieceImage. The UI step hides the owner's flipDialog, shows a
 * confirmation toast and redraws the collage view. onPreExecute is empty, so any dialog must
 * already be showing from the caller, and selectedPiece must be set before execute.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

class FlipPhotoTask extends AsyncTask<String, Void, Bitmap> {
    final EditorActivity owner;
    private final String path;

    @Override
    protected Bitmap doInBackground(String... strings) {
        return flipPhoto(strings);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onFlipComplete(bitmap);
    }

    FlipPhotoTask(EditorActivity activity, String path) {
        this.owner = activity;
        this.path = path;
    }

    protected void onPreExecute() {
    }

    protected Bitmap flipPhoto(String... strings) {
        this.owner.setPieceImage(this.path, this.owner.selectedPiece.getIndex(), this.owner.selectedPiece);
        return null;
    }

    protected void onFlipComplete(Bitmap bitmap) {
        this.owner.flipDialog.hide();
        Toast.makeText(this.owner, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.owner.collageView.invalidate();
    }
}
