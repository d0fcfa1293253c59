package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.ninthTool on the menu's tool listener.
 */
class PrimaryMenuClickListener implements View.OnClickListener {
   final EditorMenu menu;

   PrimaryMenuClickListener(EditorMenu menu) {
      this.menu = menu;
   }

   @Override
   public void onClick(View v) {
      this.menu.toolListener.selectTool(ToolIds.ninthTool);
   }
}
