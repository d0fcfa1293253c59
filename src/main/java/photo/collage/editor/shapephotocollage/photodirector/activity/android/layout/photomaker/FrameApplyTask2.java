/*
 * Shows a loading dialog, re-adds the selected sticker from the given path on a worker thread,
 * then hides the dialog and redraws the sticker view on the UI thread. The dialog is held by this
 * task, not by the editor.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class FrameApplyTask2 extends AsyncTask {
   LoadingDialog dialog;
   private final String path;
   final PhotoCollageActivity editor;

   FrameApplyTask2(PhotoCollageActivity editor, String path) {
      this.editor = editor;
      this.path = path;
   }

   @Override
   protected void onPreExecute() {
      this.dialog = new LoadingDialog(this.editor);
      this.dialog.setProgressText("Loading picture in frame");
      this.dialog.show();
   }

   protected android.graphics.Bitmap applyEffect(String... imageIds) {
      // Requires editor.selectedSticker to be non-null; the null result only signals completion.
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
