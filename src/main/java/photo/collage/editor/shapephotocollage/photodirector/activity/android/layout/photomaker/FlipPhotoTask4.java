/*
 * Writes a flipped bitmap to a timestamped PNG under the app's external temp folder on a
 * background thread. It records the path and the outcome on the editor, releases the source
 * bitmap, and then passes the path to FlipPhotoTask5. The loading dialog is kept on
 * editor.loadingDialog rather than in this task.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoTask4 extends AsyncTask<String, Integer, Bitmap>
{
	final CollageEditorActivity editor;
    private final Bitmap bitmap;
    
    FlipPhotoTask4(CollageEditorActivity editorActivity, Bitmap b) {
        editor = editorActivity;
      bitmap = b;
    }
    
    @Override
    protected void onPreExecute() {
      editor.loadingDialog = new LoadingDialog(editor);
      editor.loadingDialog.setProgressText("Flip Photo...");
      editor.loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        File albumDir = new File(
        Environment.getExternalStorageDirectory()
              +"/dcim"
            +"/" + CollageApp.appName + "/temp");
        // The millisecond clock gives each run its own file name.
        String name = "temp_"+Calendar.getInstance().getTimeInMillis();
      // The folder is created on first use, including any missing parents.
      if (!albumDir.exists())
      albumDir.mkdirs();
      FileOutputStream outStream = null;
      try {
            File file=new File(albumDir, (name + "." + ".png"));
            // tempPath is set before the stream opens, so it holds the new path even if writing
            // fails; tempSaved records which of the two happened.
            editor.tempPath = file.getAbsolutePath();
        outStream = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
        outStream.flush();
        outStream.close();
        editor.tempSaved = true;
      } catch (Exception e) {
          e.printStackTrace();
          editor.tempSaved = false;
      }
      // The source is recycled whether or not the write succeeded, once the flipped bitmap has
      // been compressed.
      if(editor.flipSource != null) {
          editor.flipSource.recycle();
          editor.flipSource = null;
      }
      return null;
    }
    
    @Override
    protected void onPostExecute(Bitmap result) {
        onTempFileSaved(result);
    }
    
    protected void onTempFileSaved(Bitmap result) {
        try {
            // result is always null here, so the only gate is a non-null tempPath.
            if(editor.tempPath != null) {
                FlipPhotoTask5 f = new FlipPhotoTask5(editor, editor.tempPath);
              f.execute(new String[]{editor.tempPath});
            }
        } catch(Exception ex) {
          ex.printStackTrace();
        }
    }
}
