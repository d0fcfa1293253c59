/*
 * Two-value enum naming the horizontal and vertical flip axes.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public enum FlipDirection2 {
    HORIZONTAL, VERTICAL;
}
