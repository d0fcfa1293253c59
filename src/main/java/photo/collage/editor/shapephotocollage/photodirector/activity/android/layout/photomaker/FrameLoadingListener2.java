/*
 * Shows a cell's progress bar, reset to zero, when its thumbnail starts loading, and hides it once
 * loading completes or fails; FrameProgressListener4 fills the bar in between.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class FrameLoadingListener2 extends SimpleImageLoadingListener {
    final FrameAdapter6 adapter;
    private final ProgressBar progressBar;

    FrameLoadingListener2(FrameAdapter6 adapter6, final ProgressBar progressBar2) {
        this.adapter = adapter6;
        this.progressBar = progressBar2;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        this.progressBar.setProgress(0);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // Hiding the bar on failure keeps it from staying on screen over a cell whose thumbnail
        // never arrives.
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        this.progressBar.setVisibility(View.GONE);

    }
}
