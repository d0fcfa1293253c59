/*
 * Drawable resource ids of the 39 texture images, texture1 through texture39 in that order.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public class TextureResources {
    /**
     * Index i holds texture(i+1), so texture1 is at index 0 and texture39 at index 38, and the
     * valid indices are 0 to 38. The array reference is final, but code can still reassign its
     * elements.
     */
    public static final int[] textureIds;

    static {
        textureIds = new int[]{R.drawable.texture1, R.drawable.texture2, R.drawable.texture3, R.drawable
                .texture4, R.drawable.texture5, R.drawable.texture6, R.drawable.texture7, R.drawable.texture8, R
                .drawable.texture9, R.drawable.texture10, R.drawable.texture11, R.drawable.texture12, R.drawable
                .texture13, R.drawable.texture14, R.drawable.texture15, R.drawable.texture16, R.drawable.texture17,
                R.drawable.texture18, R.drawable.texture19, R.drawable.texture20, R.drawable.texture21, R.drawable
                .texture22, R.drawable.texture23, R.drawable.texture24, R.drawable.texture25, R.drawable.texture26,
                R.drawable.texture27, R.drawable.texture28, R.drawable.texture29, R.drawable.texture30, R.drawable
                .texture31, R.drawable.texture32, R.drawable.texture33, R.drawable.texture34, R.drawable.texture35,
                R.drawable.texture36, R.drawable.texture37, R.drawable.texture38, R.drawable.texture39};
    }
}
