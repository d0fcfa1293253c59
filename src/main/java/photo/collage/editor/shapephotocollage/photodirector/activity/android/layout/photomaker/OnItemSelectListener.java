/*
 * Callback told which item was selected, along with its TouchPoint and an int type.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface OnItemSelectListener {
    void onItemSelect(Object item, TouchPoint point, int type);
}
