/*
 * Callback receiving an item, a TouchPoint and an int type when an action occurs on that item.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface OnItemActionListener {
    void onItemAction(Object item, TouchPoint point, int type);
}
