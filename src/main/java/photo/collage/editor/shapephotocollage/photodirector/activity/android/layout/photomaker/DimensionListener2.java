/*
 * Declares a callback that receives a width and a height as two ints.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface DimensionListener2 {
	public void onSize(int width, int height);
}
