/*
 * Two loading modes, PREVIEW and FULL, with no fields or behavior of their own.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public enum LoadMode {
	PREVIEW,
	FULL
}
