/*
 * Redraws the background of the Loprtaoiom1 text view on each progress change, live while the user
 * drags; the start and stop callbacks do nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Sets the text background alpha and keeps the RGB of dialog.backColor.
 */
class TextAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoiom1 dialog;




    TextAlphaSeekBarListener(Loprtaoiom1 dialog2) {
        dialog = dialog2;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Progress is used directly as the alpha byte: backColor 0xFF112233 with progress 128
        // gives 0x80112233. The RGB is read again on each move, so a changed backColor shows up on
        // the next move.
        dialog.textView.setBackgroundColor(Color.argb(progress, Color.red(dialog.backColor), Color.green(dialog.backColor), Color.blue(dialog.backColor)));
    }
}
