/*
 * Closes the dialog, reloads the clicked sticker's image at display size from the path in its tag,
 * flips it vertically and hands the result to FlipPhotoTask4 to write out.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class FlipPhotoClickListener3 implements View.OnClickListener
{
	final CollageEditorActivity editor;
    private final Dialog dialog;
    private final Object item;
    
    FlipPhotoClickListener3(CollageEditorActivity editorActivity, Dialog ld, Object i) {
        editor = editorActivity;
          dialog = ld;
          item = i;
    }
    
    @Override
    public void onClick(View v) {
          dialog.dismiss();
          Point rs = new Point();
          rs = editor.getDisplaySize();
          // item must be a BitmapSticker whose tag holds the image path. The cast and the load run
          // outside the try, so their failures are not caught here. The loaded bitmap is kept in
          // editor.flipSource so that FlipPhotoTask4 can recycle it.
          editor.flipSource = BitmapLoader.loadBitmap(editor, rs.x, rs.y, true, null, ((BitmapSticker)item).getTag().toString());
          try{
              // A null load skips the flip and shows no message.
              if(editor.flipSource != null) {
                  FlipPhotoTask4 f = new FlipPhotoTask4(editor, CollageEditorActivity.flipBitmap(editor.flipSource, FlipMode2.VERTICAL));
                  f.execute(new String[]{editor.tempPath});
              }
          }
          catch(Exception ex) {
              ex.printStackTrace();
          }
    }
}
