/*
 * Previews a background opacity: each seek bar move repaints Cadbh1's fontPreview with the RGB of
 * backgroundColor and the progress as alpha.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekListener implements android.widget.SeekBar.OnSeekBarChangeListener{
    final Cadbh1 activity;

    OpacitySeekListener(Cadbh1 backgroundActivity) {
        this.activity = backgroundActivity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The stored color's own alpha is replaced, so progress 128 shows that color at alpha 128.
        this.activity.fontPreview.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
    }

}
