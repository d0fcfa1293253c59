/*
 * Shows a loading dialog, re-adds the selected sticker from the given path on a worker thread,
 * then hides the dialog and redraws the sticker view; unlike FrameApplyTask2 it sets no progress
 * text.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ImageApplyTask extends AsyncTask {
   LoadingDialog dialog;

   private final String path;

   final PhotoCollageActivity editor;

   ImageApplyTask(PhotoCollageActivity editor, String path) {
      this.editor = editor;
      this.path = path;
   }

   @Override
   protected void onPreExecute() {
      this.dialog = new LoadingDialog(this.editor);
      this.dialog.show();
   }

   protected android.graphics.Bitmap applyEffect(String... imageIds) {
      // Needs editor.selectedSticker to be non-null, and the returned null only marks completion.
      this.editor.addPathSticker(this.path, this.editor.selectedSticker.getPath(), this.editor.selectedSticker);
      return null;
   }

   protected void finishApply(android.graphics.Bitmap result) {
      this.dialog.hide();
      this.editor.stickerView.invalidate();
   }

   @Override
   protected Object doInBackground(Object[] params) {
      return this.applyEffect((String[])params);
   }

   @Override
   protected void onPostExecute(Object result) {
      this.finishApply((Bitmap)result);
   }
}
