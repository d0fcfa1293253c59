/*
 * Callback interface notified with a new width and height.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface SizeChangeListener2 {
    void onSizeChanged(int width, int height);
}
