/*
 * Callback taking a chosen item, its TouchPoint and an action index.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface SelectionListener {
	public void onSelected(Object item, TouchPoint touch, int actionIndex);
}
