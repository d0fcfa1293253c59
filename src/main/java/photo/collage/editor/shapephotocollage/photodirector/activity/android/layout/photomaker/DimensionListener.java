/*
 * Callback contract that delivers a new width and height in one call.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface DimensionListener {
	public void onSizeChanged(int width, int height);
}
