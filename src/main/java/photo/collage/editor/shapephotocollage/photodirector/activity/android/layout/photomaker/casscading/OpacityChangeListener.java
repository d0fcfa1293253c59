package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacityChangeListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoior1 editor;

    OpacityChangeListener(Loprtaoior1 editor) {
        this.editor = editor;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress is used as alpha, so the seek bar range should be 0..255. The RGB channels come
        // from editor.textColor.
        this.editor.textView.setBackgroundColor(Color.argb(i, Color.red(this.editor.textColor), Color.green(this.editor.textColor), Color.blue(this.editor.textColor)));
    }
}
