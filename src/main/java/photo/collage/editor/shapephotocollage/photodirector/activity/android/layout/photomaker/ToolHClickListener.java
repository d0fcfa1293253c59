package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.eighthTool on structureAdapter.
 */
class ToolHClickListener implements View.OnClickListener {
   final CollageEditorActivity4 activity;

   ToolHClickListener(CollageEditorActivity4 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.structureAdapter.selectTool(ToolIds.eighthTool);
   }
}
