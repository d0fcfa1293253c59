/*
 * First stage of the flip flow: it shows a loading dialog stored on the editor, writes the given
 * bitmap as a PNG into a temp folder on external storage, and records the file path in
 * editor.lastPath. Back on the UI thread it hands that path to FlipCompleteTask, which later hides
 * the same dialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoSaveTask2 extends AsyncTask {
   private final Bitmap bitmap;

   final PhotoCollageActivity editor;

   FlipPhotoSaveTask2(PhotoCollageActivity editor, Bitmap bitmap) {
      this.editor = editor;
      this.bitmap = bitmap;
   }

   @Override
   protected void onPreExecute() {
      this.editor.loadingDialog = new LoadingDialog(this.editor);
      this.editor.loadingDialog.setProgressText("Flip Photo...");
      this.editor.loadingDialog.show();
   }

   // Writes the flipped bitmap to a temporary PNG and remembers its path on the editor.
   protected android.graphics.Bitmap saveBitmapToFile(String... imageIds) {
      File directory0 = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.appName + "/temp");
      // The name is temp_ plus the current time in milliseconds, so a time of 12345 ms gives the
      // file temp_12345..png.
      String imgId = new StringBuilder("temp_").append(java.util.Calendar.getInstance().getTimeInMillis()).toString();
      if (!directory0.exists()) {
         directory0.mkdirs();
      }

      File file0 = new File(directory0, new StringBuilder(String.valueOf(imgId)).append(".").append(".png").toString());

      try {
         // lastPath is set before the stream opens, so it stays set even when writing fails;
         // imageEdited is what records whether the write succeeded.
         this.editor.lastPath = file0.getAbsolutePath();
         FileOutputStream fOut0 = new FileOutputStream(file0);
         this.bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fOut0);
         fOut0.flush();
         fOut0.close();
         this.editor.imageEdited = true;
      } catch (Exception e2) {
         e2.printStackTrace();
         this.editor.imageEdited = false;
      }

      // The editor's current bitmap is recycled and cleared whether or not the write worked.
      if (this.editor.currentBitmap != null) {
         this.editor.currentBitmap.recycle();
         this.editor.currentBitmap = null;
      }

      return null;
   }

   protected void startFlipTask(android.graphics.Bitmap result) {
      try {
         if (this.editor.lastPath != null) {
            new FlipCompleteTask(this.editor, this.editor.lastPath).execute(new String[]{this.editor.lastPath});
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   protected Object doInBackground(Object[] params) {
      // The cast holds only when execute was given a String array; the strings themselves are not
      // read.
      return this.saveBitmapToFile((String[])params);
   }

   @Override
   protected void onPostExecute(Object result) {
      this.startFlipTask((Bitmap)result);
   }
}
