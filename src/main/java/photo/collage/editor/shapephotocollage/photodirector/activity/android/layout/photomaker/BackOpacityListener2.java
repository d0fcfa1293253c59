/*
 * Sets the text editor's background to the stored background color, with the alpha taken from a
 * seek bar; it reads activity.backgroundColor, which BackgroundColorPickListener5 writes, and the
 * tracking start and stop callbacks do nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class BackOpacityListener2 implements android.widget.SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity activity;

    BackOpacityListener2(CollageEditorActivity collageeditoractivity) {
        activity = collageeditoractivity;
    }

    /**
     * Progress is used directly as the alpha byte, which Color.argb expects in 0–255, and the RGB
     * is kept; for example, backgroundColor 0xFF3366CC at progress 128 gives 0x803366CC.
     */
    public void onProgressChanged(SeekBar seekbar, int progress, boolean flag) {
        activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
