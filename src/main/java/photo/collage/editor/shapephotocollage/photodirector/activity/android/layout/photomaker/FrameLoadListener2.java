/*
 * Keeps one cell's ProgressBar in step with an ImageLoader request: the bar is reset to 0 and
 * shown when loading starts, and hidden when the load fails or completes.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.a.a.b.a.FailReason;
import com.a.a.b.f.SimpleImageLoadingListener;

class FrameLoadListener2 extends SimpleImageLoadingListener {
    final FrameAdapter4 adapter;
    private final ProgressBar progressBar;

    FrameLoadListener2(FrameAdapter4 frameAdapter, ProgressBar progressBar) {
        this.adapter = frameAdapter;
        this.progressBar = progressBar;
    }

    public void onLoadingStarted(String imageUri, View view) {
        // The reset matters because FrameProgressListener2 writes progress values into this same
        // bar as data arrives.
        this.progressBar.setProgress(0);
        this.progressBar.setVisibility(ProgressBar.VISIBLE);
    }

    public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {
        this.progressBar.setVisibility(ProgressBar.GONE);
    }

    public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
        this.progressBar.setVisibility(ProgressBar.GONE);
    }
}
