/*
 * Puts the flipped file written by FlipPhotoTask12 into the selected sticker in the background,
 * then hides the activity's loading dialog, shows a toast and redraws.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

class NotifyFlipTask extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 activity;
    private final String path;

    NotifyFlipTask(Cadbh1 activity, String path2) {
        this.activity = activity;
        path = path2;
    }

    /**
     * No dialog is created here: the one FlipPhotoTask12 stored in activity.loadingDialog stays up
     * until onPostExecute.
     */
    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        activity.replaceStickerInFrame(path, activity.selectedSticker.getPath(), activity.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        activity.loadingDialog.hide();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        activity.stickerView.invalidate();
    }
}
