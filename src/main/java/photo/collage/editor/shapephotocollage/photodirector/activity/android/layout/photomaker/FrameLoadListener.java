package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

/**
 * Drives one grid cell's ProgressBar from its thumbnail load; FrameAdapter2 creates one per cell,
 * paired with a FrameProgressListener on the same bar.
 */
class FrameLoadListener extends c {
	final FrameAdapter2 adapter;
	private final ProgressBar progressBar;

	FrameLoadListener(FrameAdapter2 frameAdapter, ProgressBar progressBar) {
		adapter = frameAdapter;
		this.progressBar = progressBar;
	}

	@Override
	public void a(String imageUri, View view) {
		// Resets to 0 before showing so a recycled bar does not start at a previous value.
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(String imageUri, View view, b failReason) {
		// Hidden on the failure-reason callback as well as on the bitmap one, so the bar never
		// stays visible after a load ends.
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}
}
