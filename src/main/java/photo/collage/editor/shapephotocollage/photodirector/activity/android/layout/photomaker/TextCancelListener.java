/*
 * Dismisses the dialog it was given on each click. The activity reference is kept, and no other
 * state changes.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class TextCancelListener implements View.OnClickListener {
   final Xartuedp1 activity;
   private final Dialog dialog;

   TextCancelListener(Xartuedp1 act, Dialog dialog) {
      this.activity = act;
      this.dialog = dialog;
   }

   public void onClick(View v) {
      this.dialog.dismiss();
   }
}
