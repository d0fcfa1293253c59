/*
 * Shows a cell's ProgressBar, reset to 0, when its image starts loading, and hides it once loading
 * fails or completes; FrameProgressListener3 moves the bar in between.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class FrameLoadingListener extends SimpleImageLoadingListener {
	private final ProgressBar progressBar;
	final FrameAdapter5 adapter;
	
	FrameLoadingListener(FrameAdapter5 adapter,ProgressBar progressBar) {
		this.adapter = adapter;
        this.progressBar = progressBar;
    }

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		// Resetting to 0 clears progress left from an earlier load into the same bar.
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	/**
	 * Cancellation is not overridden, so a cancelled load leaves the bar visible.
	 */
	@Override
	public void onLoadingFailed(String imageUri, View view,
			FailReason failReason) {
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}
}
