/*
 * Turns seek bar progress into the alpha of the text editor's background while keeping the red,
 * green and blue of editor.backgroundColor.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener
{
	final CollageEditorActivity editor;
    
	BackgroundAlphaSeekListener(CollageEditorActivity editorActivity) {
        editor = editorActivity;
    }
    
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        
    }
    
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        
    }
    
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Alpha comes from progress and the stored color's own alpha is dropped; for example,
        // progress 128 over opaque red gives argb(128, 255, 0, 0).
        editor.textEditor.setBackgroundColor(Color.argb(progress, Color.red(editor.backgroundColor), Color.green(editor.backgroundColor), Color.blue(editor.backgroundColor)));
    }
}
