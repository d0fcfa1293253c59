/*
 * Holds one public static table of 31 int values, listed in ascending order with no gaps. The
 * array reference is final, but its elements can still be reassigned.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public class FrameResources7 {
	// Drawable resource ids
	public static final int[] resIds = new int[] {
		 2130838672, 2130838673, 2130838674,
		 2130838675, 2130838676, 2130838677,
		 2130838678, 2130838679, 2130838680,
		 2130838681, 2130838682, 2130838683,
		 2130838684, 2130838685, 2130838686,
		 2130838687, 2130838688, 2130838689,
		 2130838690, 2130838691, 2130838692,
		 2130838693, 2130838694, 2130838695,
		 2130838696, 2130838697, 2130838698,
		 2130838699, 2130838700, 2130838701,
		 2130838702
	};
}
