/*
 * Two flip directions; the flip click path passes VERTICAL to CollageEditorActivity.flipBitmap.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public enum FlipMode2 {
	  HORIZONTAL, VERTICAL
	}
