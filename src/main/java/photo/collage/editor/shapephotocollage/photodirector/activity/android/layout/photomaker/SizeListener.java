package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Notified with a new width and height in pixels.
 */
public interface SizeListener {
	void onSizeChanged(int width, int height);
}
