/*
 * On each click, passes ToolIds.emojiStickers to the activity's sticker adapter through
 * onToolSelected.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class EmojiClickListener implements View.OnClickListener {
   final Xartuedp1 activity;

   EmojiClickListener(Xartuedp1 act) {
      this.activity = act;
   }

   public void onClick(View v) {
      this.activity.stickerAdapter.onToolSelected(ToolIds.emojiStickers);
   }
}
