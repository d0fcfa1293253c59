package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ProgressBar;

import com.a.a.b.f.b;

/**
 * Feeds load progress into one grid cell's ProgressBar as a percentage.
 */
class FrameProgressListener implements b {
	final FrameAdapter2 adapter;
	private final ProgressBar progressBar;

	FrameProgressListener(FrameAdapter2 frameAdapter, ProgressBar progressBar) {
		adapter = frameAdapter;
		this.progressBar = progressBar;
	}

	@Override
	public void a(String imageUri, View view, int current, int total) {
		// Float math avoids integer truncation: current 512 of total 2048 gives round(25.0) = 25;
		// total 0 yields infinity or NaN, which Math.round turns into Integer.MAX_VALUE or 0.
		progressBar.setProgress(Math.round(100.0f * current / total));
	}
}
