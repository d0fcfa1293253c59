/*
 * Declares the two constants Ubhais and Aaadis, whose declaration order gives them ordinals 0 and
 * 1.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public enum FlipOrientation {
    Ubhais,
    Aaadis
}
