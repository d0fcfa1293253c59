package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Callback that receives a selected object, its touch point and an index in one call.
 */
public interface ItemSelectionListener {
	
	void onItemSelected(Object object, TouchPoint point, int index);
}
