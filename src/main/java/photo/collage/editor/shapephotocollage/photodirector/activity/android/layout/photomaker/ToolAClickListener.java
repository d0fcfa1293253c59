/*
 * Sends a click to the editor's sticker adapter as a selection of ToolIds.firstTool, with no other
 * state change.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolAClickListener implements View.OnClickListener {
   final CollageEditorActivity activity;

   ToolAClickListener(CollageEditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.stickerAdapter.onToolSelected(ToolIds.firstTool);
   }
}
