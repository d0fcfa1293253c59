/*
 * Receives an int through the two-argument a callback, stores it as editor.backgroundColor and
 * paints the text editor's background with it.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class BackgroundColorPickerListener2 implements i
{
	final CollageEditorActivity editor;
  
	BackgroundColorPickerListener2(CollageEditorActivity editorActivity){
		editor = editorActivity;
	}
    
  @Override
  public void a(a l) {
  }

  @Override
  public void a(a l, int color) {
	  // Stored before painting so that BackgroundAlphaSeekListener later reuses these RGB
	  // channels.
	  editor.backgroundColor = color;
	  editor.textEditor.setBackgroundColor(color);
  }

}
