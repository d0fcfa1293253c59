/*
 * Implements b by setting a ProgressBar to the percentage formed by two counts.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;

import com.a.a.b.f.b;

class ThumbnailProgressListener implements b {
	final BaseAdapter adapter;
	private final ProgressBar progressBar;

	ThumbnailProgressListener(BaseAdapter frameAdapter, ProgressBar progressBar) {
		adapter = frameAdapter;
		this.progressBar = progressBar;
	}

	@Override
	public void a(String s, View view, int i, int j) {
		// Float division avoids integer truncation: i=30 and j=120 give 25. With j=0 the division
		// yields infinity or NaN, which Math.round turns into Integer.MAX_VALUE or 0.
		progressBar.setProgress(Math.round(100.0F * i / j));
	}
}
