/*
 * Callback for an action on an item, given a TouchPoint and an int.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface ItemActionListener {
    void onAction(Object obj, TouchPoint touchPoint, int i);
}
