package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Callback that reports a new width and height as two ints.
 */
public interface SizeChangeListener {
	void onSizeChanged(int width, int height);
}
