/*
 * Second stage of a photo flip. It applies the image file at the given path to the selected
 * object's frame on a worker thread. On the UI thread it then hides the activity's flipDialog,
 * shows a success toast and redraws the collage.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask extends AsyncTask<String, Void, Bitmap> {
    final Xartuedetp activity;

    private final String path;

    FlipResultTask(Xartuedetp activity, String s) {
        this.activity = activity;
        this.path = s;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // The path comes from the constructor, and selectedObject must still be set when this runs
        // on the worker thread.
        activity.applyFrame(path, activity.selectedObject.getPath(),
                activity.selectedObject);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // flipDialog was created and shown by FlipPhotoTask, so that task must run first.
        activity.flipDialog.hide();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();
    }

}
