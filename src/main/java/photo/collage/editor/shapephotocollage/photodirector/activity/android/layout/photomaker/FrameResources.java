/*
 * Holds a fixed table of the nineteen collage frame drawables, collage_f0 through collage_f18, in
 * index order so an index picks one frame.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public class FrameResources {
    public static final int[] frameIds = new int[]{R.drawable.collage_f0, R.drawable.collage_f1, R.drawable.collage_f2, R.drawable.collage_f3, R.drawable.collage_f4, R.drawable.collage_f5, R.drawable.collage_f6, R.drawable.collage_f7, R.drawable.collage_f8, R.drawable.collage_f9, R.drawable.collage_f10, R.drawable.collage_f11, R.drawable.collage_f12, R.drawable.collage_f13, R.drawable.collage_f14, R.drawable.collage_f15, R.drawable.collage_f16, R.drawable.collage_f17, R.drawable.collage_f18};
}
