/*
 * Dismisses the dialog and starts Cadbe1 for a result with request code 101. The sticker's tag
 * goes in the "inputpath" extra, and then the activity's showInterstitial is called.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class EffectClickListener implements View.OnClickListener {
   final Xartuedp1 activity;
   private final Dialog dialog;
   private final Object sticker;

   EffectClickListener(Xartuedp1 act, Dialog dialog, Object sticker) {
      this.activity = act;
      this.dialog = dialog;
      this.sticker = sticker;
   }

   public void onClick(View view) {
      this.dialog.dismiss();
      Intent intent = new Intent(this.activity, Cadbe1.class);
      // The sticker must be a BitmapSticker for this cast to succeed.
      intent.putExtra("inputpath", ((BitmapSticker)this.sticker).getTag());
      this.activity.startActivityForResult(intent, 101);
      // startActivityForResult returns at once, so showInterstitial runs after the new activity is
      // only requested.
      this.activity.showInterstitial();
   }
}
