/*
 * Closes the dialog and starts Cadbe1 for a result, passing the clicked sticker's tag as the
 * "inputpath" extra.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener implements View.OnClickListener
{
	final CollageEditorActivity editor;
    private final Dialog dialog;
    private final Object item;
    
    OpenEditorClickListener(CollageEditorActivity editorActivity, Dialog ld, Object i) {
        editor = editorActivity;
        dialog = ld;
        item = i;
    }
    
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent i = new Intent(editor, Cadbe1.class);
        // item must be a BitmapSticker, and the result comes back to the editor under request code
        // 101.
        i.putExtra("inputpath",((BitmapSticker)item).getTag());
        editor.startActivityForResult(i, 101);
    }
}
