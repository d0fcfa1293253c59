/*
 * Sends a click on the Cadbh1 menu to its sticker adapter as a selection of ToolIds.secondTool.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class SecondaryMenuClickListener implements View.OnClickListener {
   final Cadbh1 menu;

   SecondaryMenuClickListener(Cadbh1 menu) {
      this.menu = menu;
   }

   @Override
   public void onClick(View v) {
      this.menu.stickerAdapter.onToolSelected(ToolIds.secondTool);
   }
}
