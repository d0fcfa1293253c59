package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Identifies where an image comes from.
 */
public enum ImageSource {
	Ubhais, Aaadis;
}
