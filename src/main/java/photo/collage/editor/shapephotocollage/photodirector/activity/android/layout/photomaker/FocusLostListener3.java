/*
 * Hides the keyboard through the editor whenever the watched view loses focus; gaining focus does
 * nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FocusLostListener3 implements View.OnFocusChangeListener
{
	final CollageEditorActivity editor;
    
	FocusLostListener3(CollageEditorActivity editorActivity) {
		editor = editorActivity;
  }
    
  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if(!hasFocus) {
    	editor.hideKeyboard();
    }
  }
}
