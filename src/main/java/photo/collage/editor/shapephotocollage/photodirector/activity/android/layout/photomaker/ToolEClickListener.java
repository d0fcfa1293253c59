package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.fifthTool on structureAdapter.
 */
class ToolEClickListener implements View.OnClickListener {
   final CollageEditorActivity4 activity;

   ToolEClickListener(CollageEditorActivity4 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.structureAdapter.selectTool(ToolIds.fifthTool);
   }
}
