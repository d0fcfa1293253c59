/*
 * Names the two mirror directions a photo flip can use.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public enum FlipMode3 {
    HORIZONTAL,
    VERTICAL
}
