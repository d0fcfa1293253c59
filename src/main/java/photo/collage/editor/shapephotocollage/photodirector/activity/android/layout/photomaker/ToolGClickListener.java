package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.seventhTool on structureAdapter.
 */
class ToolGClickListener implements View.OnClickListener {
   final CollageEditorActivity4 activity;

   ToolGClickListener(CollageEditorActivity4 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.structureAdapter.selectTool(ToolIds.seventhTool);
   }
}
