/*
 * Callback that receives two ints when a size changes.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface SizeListener2 {
    void onSizeChanged(int i, int i2);
}
