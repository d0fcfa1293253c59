/*
 * Builds a row of square swatch views inside a given LinearLayout, one per texture drawable or one
 * per colour. Each swatch is wired to a click listener that reports the choice to a
 * SelectionCallback. Each populate method first points its static table at the matching AppState
 * array, then gives each swatch its array index as view id. The click listeners later read the
 * same static table by that id, so the table must be filled before a swatch is tapped.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

public class GridPopulator {
    public static ArrayList items = new ArrayList();
    public static int[] textures = null;
    public static String[] colorHexes = null;
    public static int[] textureResIds = null;

    public static void populateTextures(Context context, LinearLayout linearLayout, SelectionCallback selectionCallback, int i) {
        // getDimension returns pixels as a float, and the cast drops any fraction.
        int dimension = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        // These are array references, not copies: textures, textureResIds,
        // BackgroundPanels.textureValues and AppState.borderTextureResIds all become the same
        // array.
        textures = BackgroundPanels.textureValues = AppState.borderTextureResIds;
        textureResIds = AppState.borderTextureResIds;
        for (int i2 = 0; i2 < textures.length; i2++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(textureResIds[i2]);
            // The id is the array index (0 to 31 here); TextureClickListener uses it to look the
            // texture back up.
            imageView.setId(i2);
            imageView.setOnClickListener(new TextureClickListener(selectionCallback, imageView));
            linearLayout.addView(imageView);
        }
    }

    public static void populateColors(Context context, LinearLayout linearLayout, SelectionCallback selectionCallback, int i) {
        int dimension = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        // colorHexes and BackgroundPanels.colorValues both point at AppState.colorHexes, so the 28
        // swatches get ids 0 to 27.
        colorHexes = BackgroundPanels.colorValues = AppState.colorHexes;
        for (int i2 = 0; i2 < colorHexes.length; i2++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            // Each swatch shows its colour as a plain background instead of an image.
            imageView.setBackgroundColor(Color.parseColor(colorHexes[i2]));
            imageView.setId(i2);
            imageView.setOnClickListener(new ColorClickListener(selectionCallback, imageView));
            linearLayout.addView(imageView);
        }
    }
}
