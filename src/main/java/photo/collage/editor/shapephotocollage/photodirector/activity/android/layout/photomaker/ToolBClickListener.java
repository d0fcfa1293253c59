package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.secondTool on structureAdapter.
 */
class ToolBClickListener implements View.OnClickListener {
   final CollageEditorActivity4 activity;

   ToolBClickListener(CollageEditorActivity4 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.structureAdapter.selectTool(ToolIds.secondTool);
   }
}
