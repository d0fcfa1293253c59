/*
 * One-method callback that passes a width and height to its implementer.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface DimensionCallback {
	public void onDimensionsChanged(int width, int height);
}
