/*
 * Stores an int from the two-argument a callback in shared preferences under one of two keys,
 * chosen by editor.pickingTextColor. Only the non-text branch also sets the sticker view's draw
 * color.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class DrawColorPickerListener implements i
{
    final CollageEditorActivity editor;
    private final SharedPreferences preferences;
    
    DrawColorPickerListener(CollageEditorActivity editorActivity, SharedPreferences prefs) {
        editor = editorActivity;
        preferences = prefs;
    }
    
    @Override
    public void a(a dialog) {
    }
  
  
  @Override
  public void a(a l, int color) {
    // When true, this writes "color_2" and touches no view; when false, it writes "color_1" and
    // sets the draw color.
    if(editor.pickingTextColor) {
      SharedPreferences.Editor prefEditor = preferences.edit();
      prefEditor.putInt("color_2", color);
      // commit writes synchronously before it returns.
      prefEditor.commit();
    }
    else {
      SharedPreferences.Editor prefEditor = preferences.edit();
      prefEditor.putInt("color_1", color);
      prefEditor.commit();
      editor.stickerView.setDrawColor(color);
    }
  }

}
