/*
 * Closes the dialog it was given when clicked, and changes no editor state.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener
{
	final CollageEditorActivity editor;
    private final Dialog dialog;
    
    CancelDialogClickListener(CollageEditorActivity editorActivity, Dialog d) {
        editor = editorActivity;
        dialog = d;
    }
    
    @Override
    public void onClick(View v) {
        // Dismissal is the only effect of this click.
        dialog.dismiss();
    }
}
