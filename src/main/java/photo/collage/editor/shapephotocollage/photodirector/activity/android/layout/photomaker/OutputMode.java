/*
 * Two output modes; FlipPhotoListener passes FULL_RESOLUTION to flipBitmap.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public enum OutputMode {
	TEMPORARY,
	FULL_RESOLUTION
}
