/*
 * Sets the text editor's text color to the int from the two-argument a callback; the one-argument
 * callback does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TextColorPickerListener3 implements i
{
	final CollageEditorActivity editor;
   
	TextColorPickerListener3(CollageEditorActivity editorActivity){
		editor = editorActivity;
	}
   
   @Override
   public void a(a dialog) {
   }

   @Override
   public void a(a dialog, int color) {
	   editor.textEditor.setTextColor(color);
   }
}
