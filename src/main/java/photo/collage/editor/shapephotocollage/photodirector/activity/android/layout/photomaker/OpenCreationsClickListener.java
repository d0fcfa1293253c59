/*
 * Closes its dialog and opens Cadbe1 for the given sticker, passing the sticker's tag as the
 * "inputpath" extra. It then shows the activity's interstitial ad.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCreationsClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    private final Dialog dialog;

    private final Object item;

    OpenCreationsClickListener(Xartuedetp activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent i = new Intent(activity, Cadbe1.class);
        // item must be a BitmapSticker, or this cast throws ClassCastException.
        i.putExtra("inputpath", ((BitmapSticker) item).getTag());

        // The activity receives the result under request code 101.
        activity.startActivityForResult(i, 101);
        activity.showInterstitialAd();
    }

}
