package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Callback fired with a selected object, its touch point and an integer.
 */
public interface ItemSelectListener {
    void onItemSelected(Object obj, TouchPoint touchPoint, int i);
}
