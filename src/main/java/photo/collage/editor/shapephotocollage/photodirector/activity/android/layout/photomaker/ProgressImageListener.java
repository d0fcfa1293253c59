/*
 * Subclass of c that drives one grid cell's ProgressBar. The overload taking a string and a view
 * resets the bar to 0 and shows it, while the overloads taking a b or a Bitmap hide it.
 * ThumbnailProgressListener sets the same bar's value from two counts.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

class ProgressImageListener extends c {
	final BaseAdapter adapter;
	private final ProgressBar progressBar;

	ProgressImageListener(BaseAdapter frameAdapter, ProgressBar progressBar) {
		adapter = frameAdapter;
		this.progressBar = progressBar;
	}

	@Override
	public void a(String s, View view) {
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(String s, View view, b reason) {
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void a(String s, View view, Bitmap bitmap) {
		progressBar.setVisibility(View.GONE);
	}
}
