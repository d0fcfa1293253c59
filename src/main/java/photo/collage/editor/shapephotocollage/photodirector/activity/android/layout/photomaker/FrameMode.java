/*
 * Two named modes, Ubhais and Aaadis, with no fields or behaviour.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public enum FrameMode {
    Ubhais,
    Aaadis
}
