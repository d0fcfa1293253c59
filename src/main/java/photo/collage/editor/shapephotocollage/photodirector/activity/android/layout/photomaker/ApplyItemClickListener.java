/*
 * Removes one sticker from the editor's sticker view when clicked, then redraws the view and
 * closes the dialog that offered the action.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class ApplyItemClickListener implements View.OnClickListener
{
	final CollageEditorActivity editor;
    private final Object target;
    private final Dialog dialog;
    
    ApplyItemClickListener(CollageEditorActivity editorActivity, Object lTarget, Dialog lDialog) {
        editor = editorActivity;
        target = lTarget;
        dialog = lDialog;
    }
    
    @Override
    public void onClick(View v) {
        // target is removed exactly as given, and the redraw right after makes the removal show at
        // once.
        editor.stickerView.removeSticker(target);
        editor.stickerView.invalidate();
        dialog.dismiss();
    }
}
