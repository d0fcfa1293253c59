/*
 * Turns a thumbnail download's byte counts into a 0 to 100 percentage on the cell's ProgressBar.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class FrameProgressListener3 implements ImageLoadingProgressListener {
	private final ProgressBar progressBar;
	final FrameAdapter5 adapter;

	FrameProgressListener3(FrameAdapter5 adapter,ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view,
			int current, int total) {
		// Float math avoids integer truncation, so 512 of 2048 gives 25; a total of 0 with current
		// 0 gives NaN, which rounds to 0.
		progressBar.setProgress(Math.round(100.0f * current / total));
	}
}
