package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Receives a pair of integers through onSizeChanged.
 */
public interface SizeListener3 {
    void onSizeChanged(int i, int i2);
}
