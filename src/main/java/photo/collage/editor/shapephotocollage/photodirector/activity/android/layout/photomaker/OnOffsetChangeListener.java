/*
 * Callback that reports a change of offset as two int values.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface OnOffsetChangeListener {
    void onOffsetChanged(int i, int i2);
}
