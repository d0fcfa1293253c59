/*
 * Callback that receives two int values when a size changes.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface SizeChangeListener3 {
    void onSizeChanged(int i, int i2);
}
