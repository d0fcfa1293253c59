/*
 * Declares six callbacks: five take an int and onResultReceived takes any Object, and an
 * implementer must supply all six.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

public interface SelectionCallback {
    void onAlignChanged(int i);

    void onOpacityChanged(int i);

    void onResultReceived(Object obj);

    void onSizeChanged(int i);

    void onStyleChanged(int i);

    void onTabSelected(int i);
}
