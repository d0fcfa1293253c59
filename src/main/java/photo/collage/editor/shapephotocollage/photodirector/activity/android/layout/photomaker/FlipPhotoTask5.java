package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Reapplies the photo at photoPath to the selected sticker item in the background, then confirms
 * with a toast.
 */
class FlipPhotoTask5 extends AsyncTask {

    private final String photoPath;
    final CollageEditorActivity activity;

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Object doInBackground(Object... params) {
        return flipInBackground((String[]) params);
    }

    @Override
    protected void onPostExecute(Object object) {
        onFlipped((Bitmap) object);
    }

    FlipPhotoTask5(CollageEditorActivity collageEditorActivity, String path) {
        super();
        activity = collageEditorActivity;
        photoPath = path;
    }

    protected Bitmap flipInBackground(String... params) {
        CollageEditorActivity.applyPhotoToItem(activity, photoPath, activity.selectedStickerItem.getImage(), activity.selectedStickerItem);
        return null;
    }

    /**
     * Hides the activity's own progressDialog rather than one created here, so that dialog must
     * already exist before this task runs.
     */
    protected void onFlipped(Bitmap resultPath) {
        activity.progressDialog.hide();
        Toast.makeText(activity, "Flip Photo Successfully", 0).show();
        activity.stickerView.invalidate();
    }
}
