/*
 * Second stage of the flip flow: on a worker thread it re-adds the selected sticker from a saved
 * image path, then on the UI thread it hides the shared loading dialog, shows a toast and redraws
 * the sticker view. FlipPhotoSaveTask2 starts it with the path that task has just written.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipCompleteTask extends AsyncTask {
   private final String path;

   final PhotoCollageActivity editor;

   FlipCompleteTask(PhotoCollageActivity editor, String path) {
      this.editor = editor;
      this.path = path;
   }

   @Override
   protected void onPreExecute() {
   }

   protected android.graphics.Bitmap applyFlip(String... imageIds) {
      // Needs editor.selectedSticker to be non-null; the returned null only marks completion.
      this.editor.addPathSticker(this.path, this.editor.selectedSticker.getPath(), this.editor.selectedSticker);
      return null;
   }

   protected void notifyFlipDone(android.graphics.Bitmap result) {
      // Relies on editor.loadingDialog having been created by FlipPhotoSaveTask2.onPreExecute.
      this.editor.loadingDialog.hide();
      Toast.makeText(this.editor, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
      this.editor.stickerView.invalidate();
   }

   @Override
   protected Object doInBackground(Object[] params) {
      return this.applyFlip((String[])params);
   }

   @Override
   protected void onPostExecute(Object result) {
      this.notifyFlipDone((Bitmap)result);
   }
}
