/*
 * Turns the image loader's byte progress for one thumbnail into a percentage on that cell's
 * progress bar.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class FrameProgressListener4 implements ImageLoadingProgressListener {
    final FrameAdapter6 adapter;
    private final ProgressBar progressBar;

    FrameProgressListener4(FrameAdapter6 adapter6, final ProgressBar progressBar2) {
        super();
        this.adapter = adapter6;
        this.progressBar = progressBar2;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // Float math avoids integer truncation: 512 of 2048 gives 25.0, which rounds to 25.
        progressBar.setProgress(Math.round(100.0F * current / total));
    }
}
