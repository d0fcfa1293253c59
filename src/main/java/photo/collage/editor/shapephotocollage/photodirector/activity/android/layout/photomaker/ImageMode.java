/*
 * Two-value orientation enum with vertical and horizontal constants.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public enum ImageMode {
    VERTICAL,
    HORIZONTAL
}
