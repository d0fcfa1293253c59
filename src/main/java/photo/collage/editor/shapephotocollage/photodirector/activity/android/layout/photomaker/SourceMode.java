package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Holds one of two orientations, vertical or horizontal.
 */
public enum SourceMode {
    VERTICAL,
    HORIZONTAL
}
