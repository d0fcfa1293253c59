/*
 * Turns ImageLoader download progress into a percentage on the ProgressBar it shares with
 * FrameLoadListener2.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ProgressBar;

import com.a.a.b.f.ImageLoadingProgressListener;

class FrameProgressListener2 implements ImageLoadingProgressListener {
    final FrameAdapter4 adapter;
    private final ProgressBar progressBar;

    FrameProgressListener2(FrameAdapter4 frameAdapter, ProgressBar progressBar) {
        this.adapter = frameAdapter;
        this.progressBar = progressBar;
    }

    public void onProgressUpdate(String arg0, View arg1, int current, int total) {
        // Float division, then rounding: 512 of 2048 gives 25. A total of 0 gives NaN or infinity,
        // which round maps to 0 or Integer.MAX_VALUE.
        this.progressBar.setProgress(Math.round(100.0F * current / total));
    }
}
