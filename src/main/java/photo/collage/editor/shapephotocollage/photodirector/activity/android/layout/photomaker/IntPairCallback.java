/*
 * Callback that delivers two int values in a single onPairSelected call.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface IntPairCallback {

    void onPairSelected(int val1, int val2);
}
