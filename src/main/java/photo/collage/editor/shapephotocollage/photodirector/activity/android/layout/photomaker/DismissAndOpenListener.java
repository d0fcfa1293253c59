package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Closes the dialog and opens EffectActivity on the sticker's source image; item must be a
 * BitmapSticker or the cast throws.
 */
class DismissAndOpenListener implements android.view.View.OnClickListener{
    final Xartuedetp activity;
private final Dialog dialog;
private final Object item;

DismissAndOpenListener(Xartuedetp activity, Dialog dialog, Object item) {
    this.activity = activity;
this.dialog = dialog;
this.item = item;
}

public void onClick(View v) {
    this.dialog.dismiss();
    Intent i = new Intent(this.activity, Cadbe1.class);
    i.putExtra("inputpath", ((BitmapSticker) this.item).getTag());
    // Request code 101 is how the activity's result handler recognises the return from
    // EffectActivity.
    this.activity.startActivityForResult(i, 101);
    this.activity.showInterstitialAd();
}
}
