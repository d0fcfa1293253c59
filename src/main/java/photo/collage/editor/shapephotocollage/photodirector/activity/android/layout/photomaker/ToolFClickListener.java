package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.sixthTool on structureAdapter.
 */
class ToolFClickListener implements View.OnClickListener {
   final CollageEditorActivity4 activity;

   ToolFClickListener(CollageEditorActivity4 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.structureAdapter.selectTool(ToolIds.sixthTool);
   }
}
