/*
 * On click, removes the given item from the collage view and dismisses the dialog. It calls
 * invalidate in between so the view redraws without the removed sticker.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class TextDoneConfirmListener implements View.OnClickListener {
   final Xartuedp1 activity;
   private final Object item;
   private final Dialog dialog;

   TextDoneConfirmListener(Xartuedp1 act, Object item, Dialog dialog) {
      this.activity = act;
      this.item = item;
      this.dialog = dialog;
   }

   public void onClick(View v) {
      this.activity.collageView.removeSticker(this.item);
      this.activity.collageView.invalidate();
      this.dialog.dismiss();
   }
}
