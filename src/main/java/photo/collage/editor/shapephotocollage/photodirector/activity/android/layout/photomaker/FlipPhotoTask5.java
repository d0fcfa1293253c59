/*
 * Runs placePathSticker for the activity's selected sticker in the background, using the path
 * given to the constructor. On the main thread it then hides the activity's shared loadingDialog,
 * shows a confirmation toast and redraws stickerView. It opens no dialog of its own, so it relies
 * on activity.loadingDialog having been created before it finishes.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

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

    /**
     * selectedSticker must be non-null here; the return value is always null, so onFlipped
     * receives null.
     */
    protected Bitmap flipInBackground(String... params) {
        activity.placePathSticker(photoPath, activity.selectedSticker.getPath(), activity.selectedSticker);
        return null;
    }

    /**
     * Hides the activity's loadingDialog, the one the previous flip step opened, rather than one
     * created here.
     */
    protected void onFlipped(Bitmap resultPath) {
        activity.loadingDialog.hide();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        activity.stickerView.invalidate();
    }
}
