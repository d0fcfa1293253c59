package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.tenthTool on structureAdapter.
 */
class ToolJClickListener implements View.OnClickListener {
   final CollageEditorActivity4 activity;

   ToolJClickListener(CollageEditorActivity4 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.structureAdapter.selectTool(ToolIds.tenthTool);
   }
}
