/*
 * Runs on the UI thread to finish one filter load. It hides the progress view, then shows the
 * rendered bitmap. When the bitmap is null and the owner's placeholder id is non-zero, it shows
 * that placeholder resource instead.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class BitmapDisplayTask implements Runnable {
	final FilterImageLoader owner;

	Bitmap bitmap;
	ImageView imageView;
	View progressView;

	public BitmapDisplayTask(FilterImageLoader owner, Bitmap bitmap,
			ImageView imageView, View progress) {
		this.owner = owner;
		this.bitmap = bitmap;
		this.imageView = imageView;
		this.progressView = progress;
	}

	@Override
	public void run() {
		try {
			if (progressView != null)
				progressView.setVisibility(View.GONE);
			if (bitmap != null)
				imageView.setImageBitmap(bitmap);
			else {
				if (owner.placeholderResource != 0)
					imageView.setImageResource(owner.placeholderResource);
			}
		} catch (OutOfMemoryError e) {
			// On OutOfMemoryError the bitmap is recycled and dropped before a collection is
			// requested, and the view keeps whatever it showed.
			if (bitmap != null)
				bitmap.recycle();
			bitmap = null;
			System.gc();
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
