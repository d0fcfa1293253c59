package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Declares two constants, Aaadis and Ubhais, whose ordinals are 0 and 1 in declaration order.
 */
public enum FlipMode {

	Aaadis,
	
	Ubhais
}
