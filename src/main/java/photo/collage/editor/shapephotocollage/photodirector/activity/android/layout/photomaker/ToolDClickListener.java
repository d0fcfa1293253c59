package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.fourthTool on structureAdapter.
 */
class ToolDClickListener implements View.OnClickListener {
   final CollageEditorActivity4 activity;

   ToolDClickListener(CollageEditorActivity4 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.structureAdapter.selectTool(ToolIds.fourthTool);
   }
}
