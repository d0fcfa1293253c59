/*
 * Declares a callback that receives a selected object, the TouchPoint where it was chosen and an
 * int index.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface SelectionCallback {
	public void onSelect(Object object, TouchPoint location, int index);
}
