package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows the photo with the chosen effect and keeps it for saving.
 */
public class Cadce1 extends ImageView {
	private Bitmap resultBitmap;

	public Cadce1(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBitmap(Bitmap bitmap) {
		// Kept in a field so getResultBitmap returns exactly this bitmap. It stays null until
		// setBitmap is first called, and Cadbe1Test waits on that.
		resultBitmap = bitmap;
		setImageBitmap(bitmap);
	}

	public Bitmap getResultBitmap() {
		return resultBitmap;
	}
}
