/*
 * Callback that receives a source object, a TouchPoint and an integer address.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface ItemCallback {
	public void onItemSelected(Object sourceObject, TouchPoint touchPoint, int sourceAddress);
}
