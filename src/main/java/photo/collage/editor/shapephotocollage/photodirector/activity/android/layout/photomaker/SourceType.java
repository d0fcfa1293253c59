/*
 * Enum with two orientation values, vertical and horizontal.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public enum SourceType {
    VERTICAL,
    HORIZONTAL
}
