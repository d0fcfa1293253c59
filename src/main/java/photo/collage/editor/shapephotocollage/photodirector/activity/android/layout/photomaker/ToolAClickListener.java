package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.firstTool on structureAdapter.
 */
class ToolAClickListener implements View.OnClickListener {
   final CollageEditorActivity4 activity;

   ToolAClickListener(CollageEditorActivity4 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.structureAdapter.selectTool(ToolIds.firstTool);
   }
}
