/*
 * Closes the dialog and starts Cadu1 for a result under request code 105, which the editor
 * receives when that activity finishes.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenPhotoPickerClickListener implements View.OnClickListener
{
	final CollageEditorActivity editor;
	private final Dialog dialog;
    
	OpenPhotoPickerClickListener(CollageEditorActivity editorActivity, Dialog ld) {
		editor = editorActivity;
        dialog = ld;
    }
    
    @Override
    public void onClick(View v) {
        // The dialog is dismissed before launch, so it is gone when the editor resumes.
        dialog.dismiss();
        Intent io = new Intent(editor, Cadu1.class);
        editor.startActivityForResult(io, 105);
    }
}
