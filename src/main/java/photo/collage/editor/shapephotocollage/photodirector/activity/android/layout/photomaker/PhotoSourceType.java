package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Two-value enum; FlipDialogClickListener passes Aaadis to Xartuedetp.flipBitmap.
 */
public enum PhotoSourceType {
    Ubhais,
    Aaadis;

}
