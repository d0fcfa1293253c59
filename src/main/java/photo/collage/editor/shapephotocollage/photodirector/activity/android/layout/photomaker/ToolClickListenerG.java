/*
 * Forwards any click to the editor's sticker adapter as a selection of ToolIds.TOOL_G, whichever
 * view carries this listener.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolClickListenerG implements View.OnClickListener
{
	final CollageEditorActivity editor;
    
	ToolClickListenerG(CollageEditorActivity editorActivity) {
		editor = editorActivity;
  }
  
  @Override
  public void onClick(View v) {
    editor.stickerAdapter.onToolSelected(ToolIds.TOOL_G);
  }
}
