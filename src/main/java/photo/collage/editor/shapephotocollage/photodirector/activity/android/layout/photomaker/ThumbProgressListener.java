/*
 * Sets one grid item's ProgressBar to the loaded share of the image, as a rounded percent of
 * current over total.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ProgressBar;

import com.a.a.b.f.b;

class ThumbProgressListener implements b {
    final FrameAdapter3 adapter;
    private final ProgressBar progressBar;

    ThumbProgressListener(FrameAdapter3 adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void a(String imageUri, View view,
                  int current, int total) {
        // Float math avoids integer truncation: 30 of 120 gives 25, and 1 of 3 gives round(33.33),
        // which is 33.
        progressBar.setProgress(Math.round(100.0f * current
                / total));
    }
}
