/*
 * Shows a loading dialog, applies a shape template on a worker thread using the first string
 * passed to execute, then hides the dialog and redraws the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ImagePickTask extends AsyncTask {
   LoadingDialog dialog;

   final PhotoCollageActivity editor;

   ImagePickTask(PhotoCollageActivity editor) {
      this.editor = editor;
   }

   @Override
   protected void onPreExecute() {
      this.dialog = new LoadingDialog(this.editor);
      this.dialog.setProgressText("Loading picture in frame");
      this.dialog.show();
   }

   protected android.graphics.Bitmap loadPicture(String... args) {
      // execute must receive a String array with at least one element, or the cast in
      // doInBackground or this index fails.
      this.editor.applyShapeTemplate(args[0]);
      return null;
   }

   protected void onPictureLoaded(android.graphics.Bitmap b) {
      this.dialog.hide();
      this.editor.stickerView.invalidate();
   }

   @Override
   protected Object doInBackground(Object[] params) {
      return this.loadPicture((String[])params);
   }

   @Override
   protected void onPostExecute(Object result) {
      this.onPictureLoaded((Bitmap)result);
   }
}
