/*
 * Closes the dialog it was given when clicked, and changes no editor state.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DismissClickListener4 implements View.OnClickListener
{
	final CollageEditorActivity editor;
    private final Dialog dialog;
    
    DismissClickListener4(CollageEditorActivity editorActivity, Dialog lDialog) {
        editor = editorActivity;
        dialog = lDialog;
    }
    
    @Override
    public void onClick(View v) {
        // Dismissal is the only effect of this click.
        dialog.dismiss();
    }
}
