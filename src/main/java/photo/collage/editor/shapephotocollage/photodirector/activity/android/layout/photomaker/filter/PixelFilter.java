package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter;

/**
 * A filter that maps each pixel on its own: modifyPixel gets its position and packed ARGB colour
 * and returns the new colour.
 */
public abstract class PixelFilter {
	protected boolean canFilterIndexColors;

	/**
	 * FilterEffects calls this once per pixel, row by row, and stores whatever it returns as the
	 * new ARGB value.
	 */
	public abstract int modifyPixel(int x, int y, int argb);
}
