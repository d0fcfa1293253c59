/*
 * Click handler that dismisses its dialog and opens Cadbe1 for result code 101, passing the
 * sticker's tag as the inputpath extra. It then shows an interstitial ad.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenImageEditListener implements View.OnClickListener {
    final CollageEditorActivity editor;
    private final Dialog dialog;
    private final Object item;

    OpenImageEditListener(CollageEditorActivity editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.editor, Cadbe1.class);
        // item must be a BitmapSticker; any other type throws ClassCastException here, after the
        // dialog is already closed.
        intent.putExtra("inputpath", ((BitmapSticker) this.item).getTag());
        this.editor.startActivityForResult(intent, 101);
        this.editor.showInterstitial();
    }
}
