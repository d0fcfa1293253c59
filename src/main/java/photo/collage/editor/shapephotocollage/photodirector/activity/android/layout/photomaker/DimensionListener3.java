/*
 * Callback that receives a new width and height as two ints.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface DimensionListener3 {
    void onDimensionsChanged(int w, int h);
}
