package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.secondTool through the menu's tool listener.
 */
class SecondaryMenuClickListener implements View.OnClickListener {
   final EditorMenu menu;

   SecondaryMenuClickListener(EditorMenu menu) {
      this.menu = menu;
   }

   @Override
   public void onClick(View v) {
      this.menu.toolListener.selectTool(ToolIds.secondTool);
   }
}
