/*
 * Maps seek bar progress to the editor's brush size with a floor of 10, and pushes that value to
 * the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class BrushSizeSeekListener implements SeekBar.OnSeekBarChangeListener
{
	final CollageEditorActivity editor;
   
	BrushSizeSeekListener(CollageEditorActivity editorActivity) {
		editor = editorActivity;
  }
  
  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Progress 4 becomes 10 and progress 25 stays 25, so the stored size and the view's size
    // always match.
    editor.brushSize = (progress < 10)?10:progress;
    editor.stickerView.setBrushSize(editor.brushSize);
  }
  
  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    
  }
  
  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    
  }
}
