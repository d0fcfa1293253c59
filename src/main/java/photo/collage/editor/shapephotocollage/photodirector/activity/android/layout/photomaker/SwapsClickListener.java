/*
 * On each click, passes ToolIds.swapsStickers to the activity's sticker adapter through
 * onToolSelected.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class SwapsClickListener implements View.OnClickListener {
   final Xartuedp1 activity;

   SwapsClickListener(Xartuedp1 act) {
      this.activity = act;
   }

   public void onClick(View v) {
      this.activity.stickerAdapter.onToolSelected(ToolIds.swapsStickers);
   }
}
