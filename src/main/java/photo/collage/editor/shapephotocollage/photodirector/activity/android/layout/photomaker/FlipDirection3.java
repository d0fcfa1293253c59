/*
 * Two flip choices; FlipClickListener passes Aaadis to Xartueda1.flipBitmap.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public enum FlipDirection3 {
	
	Ubhais,
	Aaadis
}
