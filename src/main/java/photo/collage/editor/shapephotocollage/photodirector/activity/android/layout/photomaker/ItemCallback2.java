/*
 * Callback that reports a selected item together with the last touch point and its index.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface ItemCallback2 {
	public void onItemSelected(Object item, TouchPoint lastTouchedPoint, int index);
}
