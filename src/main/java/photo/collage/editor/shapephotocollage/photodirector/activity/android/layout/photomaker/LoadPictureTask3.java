/*
 * Shows a loading dialog, adds a sticker from the given path on a background thread, then hides
 * the dialog and redraws the sticker view on the main thread.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask3 extends AsyncTask<String, Integer, Bitmap>
{
	final CollageEditorActivity editor;
    /**
     * Created in onPreExecute and hidden in onPictureLoaded, so the two must run in that order.
     */
    LoadingDialog progressDialog;
    
    LoadPictureTask3(CollageEditorActivity editorActivity) {
    	editor = editorActivity;
    }
    
    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(editor);
        progressDialog.setProgressText("Loading picture in frame");
        progressDialog.show();
      }

      @Override
      protected Bitmap doInBackground(String... params) {
          // Needs at least one parameter, with params[0] as the path, and this call runs off the
          // main thread.
          editor.addPathSticker(params[0]);
        return null;
      }
      
      @Override
      protected void onPostExecute(Bitmap result) {
        onPictureLoaded(result);
      }
      
      protected void onPictureLoaded(Bitmap result) {
        progressDialog.hide();
        editor.stickerView.invalidate();
      }
}
