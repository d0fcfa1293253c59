/*
 * How ImageScaler resolves an aspect mismatch: cut the source or shrink the output.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

public enum ScaleMode {
	CROP, FIT
}
