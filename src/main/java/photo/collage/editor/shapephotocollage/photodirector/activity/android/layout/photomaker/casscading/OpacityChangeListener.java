package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacityChangeListener implements SeekBar.OnSeekBarChangeListener {
    final Opdacaddextrsas editor;

    OpacityChangeListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress is used as alpha, so the seek bar range should be 0..255. The RGB channels come
        // from editor.textBackColor.
        this.editor.stickerTextView.setBackgroundColor(Color.argb(i, Color.red(this.editor.textBackColor), Color.green(this.editor.textBackColor), Color.blue(this.editor.textBackColor)));
    }
}
