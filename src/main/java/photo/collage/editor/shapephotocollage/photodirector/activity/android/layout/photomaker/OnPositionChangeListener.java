/*
 * Callback that reports a change of position as two int values.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface OnPositionChangeListener {
    void onPositionChanged(int i, int i2);
}
