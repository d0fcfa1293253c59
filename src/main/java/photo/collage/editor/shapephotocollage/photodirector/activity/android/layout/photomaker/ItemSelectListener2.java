package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Callback that hands a selected object and its TouchPoint to the implementer.
 */
public interface ItemSelectListener2 {
    void onSelected(Object obj, TouchPoint touchPoint, int i);
}
