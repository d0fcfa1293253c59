package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.thirdTool on structureAdapter.
 */
class ToolCClickListener implements View.OnClickListener {
   final CollageEditorActivity4 activity;

   ToolCClickListener(CollageEditorActivity4 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.structureAdapter.selectTool(ToolIds.thirdTool);
   }
}
