/*
 * Declares an enum with the constants Ubhais and Aaadis, whose ordinals are 0 and 1.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public enum PhotoMode {
	Ubhais, Aaadis
}
