/*
 * Dismisses the dialog, then starts Cadu1 for a result. The result returns to the activity with
 * request code 105, which tells it apart from other requests such as 101.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ChooseAnotherListener implements View.OnClickListener {
   final Xartuedp1 activity;
   private final Dialog dialog;

   ChooseAnotherListener(Xartuedp1 act, Dialog dialog) {
      this.activity = act;
      this.dialog = dialog;
   }

   public void onClick(View v) {
      this.dialog.dismiss();
      this.activity.startActivityForResult(new Intent(this.activity, Cadu1.class), 105);
   }
}
