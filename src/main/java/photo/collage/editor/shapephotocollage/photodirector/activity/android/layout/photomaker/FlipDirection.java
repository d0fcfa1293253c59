/*
 * Axis for CollageEditorActivity3.flipBitmap; FlipPhotoClickListener2 passes HORIZONTAL.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public enum FlipDirection {
    VERTICAL,
    HORIZONTAL;
}
