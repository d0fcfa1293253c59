package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Delivers a status, a touch point and a selection index.
 */
public interface ResultCallback {
	void onResult(Object status, TouchPoint point, int selection);
}
