/*
 * Holds a public table of twenty-two consecutive int ids, each one greater than the one before it.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public class FrameResourceIds {
    public static final int[] FRAME_IDS = new int[]{2130838488, 2130838489, 2130838490, 2130838491, 2130838492, 2130838493, 2130838494,
            2130838495, 2130838496, 2130838497, 2130838498, 2130838499, 2130838500, 2130838501, 2130838502, 2130838503,
            2130838504, 2130838505, 2130838506, 2130838507, 2130838508, 2130838509};
}
