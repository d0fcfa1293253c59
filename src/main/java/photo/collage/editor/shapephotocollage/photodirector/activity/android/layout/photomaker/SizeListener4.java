/*
 * Callback receiving a new width and height, both as ints.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface SizeListener4 {
	public void onSizeChanged(int width, int height);
}
