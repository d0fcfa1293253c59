package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Two-valued marker distinguishing a local source from a remote one.
 */
public enum SourceType2 {
    LOCAL,REMOTE;
}
