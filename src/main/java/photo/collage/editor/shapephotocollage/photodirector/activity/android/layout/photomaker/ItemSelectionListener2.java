/*
 * Callback receiving a selected object, its TouchPoint and an int.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface ItemSelectionListener2 {
    void onItemSelected(Object obj, TouchPoint touchPoint, int i);
}
