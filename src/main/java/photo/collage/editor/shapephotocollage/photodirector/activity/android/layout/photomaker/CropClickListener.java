/*
 * Handles the crop choice for a sticker: closes the dialog, opens Cadbe1 with the sticker's tag as
 * the input path, and shows an ad.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class CropClickListener implements View.OnClickListener {
    final Cadbh1 activity;
    private final Dialog dialog;
    private final Object item;

    CropClickListener(Cadbh1 activity, Dialog dialog, Object sticker) {
        this.activity = activity;
        this.dialog = dialog;
        item = sticker;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(activity, Cadbe1.class);
        intent.putExtra("inputpath", ((BitmapSticker) item).getTag());
        // Request code 101 marks this result for the activity; an item that is not a BitmapSticker
        // fails the cast above.
        activity.startActivityForResult(intent, 101);
        activity.showAd();
    }
}
