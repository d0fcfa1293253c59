/*
 * Dismisses the dialog and opens Cadbe1 for a result with request code 101, passing the sticker's
 * tag under the inputpath extra; then calls the owner's showInterstitial. The item must be a
 * BitmapSticker, or the cast throws.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class LaunchEffectClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;
    private final Dialog dialog;
    private final Object item;

    LaunchEffectClickListener(CollageEditorActivity activity, Dialog dialog, Object obj) {
        this.owner = activity;
        this.dialog = dialog;
        this.item = obj;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.owner, Cadbe1.class);
        intent.putExtra("inputpath", ((BitmapSticker) this.item).getTag());
        this.owner.startActivityForResult(intent, 101);
        this.owner.showInterstitial();
    }
}
