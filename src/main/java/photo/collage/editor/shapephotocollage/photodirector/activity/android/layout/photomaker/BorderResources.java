/*
 * Holds nineteen consecutive integer IDs in one public static array; final fixes only the
 * reference, so its elements stay writable.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public class BorderResources {

	public static final int[] borderIds = new int[] { 2130838288, 2130838289, 2130838290, 2130838291, 2130838292,
			2130838293, 2130838294, 2130838295, 2130838296, 2130838297, 2130838298, 2130838299, 2130838300,
			2130838301, 2130838302, 2130838303, 2130838304, 2130838305, 2130838306 };

}
