/*
 * Click handler that only dismisses its dialog, unlike YesClickListener, which removes a sticker
 * before dismissing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class NoClickListener implements android.view.View.OnClickListener {
    final CollageEditorActivity activity;
    private final Dialog dialog;

    NoClickListener(CollageEditorActivity collageeditoractivity, Dialog dialog1) {
        activity = collageeditoractivity;
        dialog = dialog1;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
