/*
 * Sends a click to the editor's sticker adapter as ToolIds.secondTool, the same id
 * SecondaryMenuClickListener sends.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolBClickListener implements View.OnClickListener {
   final CollageEditorActivity activity;

   ToolBClickListener(CollageEditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.stickerAdapter.onToolSelected(ToolIds.secondTool);
   }
}
