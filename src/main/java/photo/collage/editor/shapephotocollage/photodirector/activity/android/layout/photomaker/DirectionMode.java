/*
 * Enumerates two direction modes, Ubhais and Aaadis, in that declared order.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public enum DirectionMode
{
	Ubhais,
	Aaadis,
}
