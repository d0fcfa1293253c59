/*
 * Fills a LinearLayout with square ImageView tiles, one per texture or color, and gives each a
 * click listener that reports the chosen value to a SelectionCallback. The source arrays are kept
 * in static fields, and each tile's id is set to its array index, so the listeners can look the
 * value up by id.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

public class BackgroundPanels {

    /**
     * Set from AppState.backgroundResIds by addTextureViews; TextureClickListener indexes it by
     * view id, so it must be filled before any texture tile is clicked.
     */
    public static int[] textureValues = null;
    public static String[] colorValues = null;
    public static int[] textureDrawables = null;
    public static ArrayList items = new ArrayList();

    /**
     * Each tile's side comes from the texture_view_size dimension. Tile j shows
     * textureDrawables[j] but reports textureValues[j], so both arrays are read with the same
     * index, and shapeResIds must have at least as many entries as backgroundResIds.
     */
    public static void addTextureViews(Context context, LinearLayout linearlayout, SelectionCallback selectionliestner, int i1) {
        int i = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearlayout != null)
            linearlayout.removeAllViewsInLayout();
        textureValues = AppState.backgroundResIds;
        textureDrawables = AppState.shapeResIds;
        for (int j = 0; j < textureValues.length; j++) {
            LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(i, i);
            layoutparams.setMargins(5, 5, 5, 5);
            ImageView imageview = new ImageView(context);
            imageview.setLayoutParams(layoutparams);
            imageview.setImageResource(textureDrawables[j]);
            imageview.setId(j);
            imageview.setOnClickListener(new TextureClickListener(selectionliestner, imageview));
            linearlayout.addView(imageview);
        }

    }

    /**
     * Same layout as addTextureViews, but each tile is painted with its hex string from
     * AppState.colorHexes; Color.parseColor throws on a string it cannot parse, which ends the
     * loop.
     */
    public static void addColorViews(Context context, LinearLayout linearlayout, SelectionCallback selectionliestner, int i1) {
        int i = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearlayout != null)
            linearlayout.removeAllViewsInLayout();
        colorValues = AppState.colorHexes;
        for (int j = 0; j < colorValues.length; j++) {
            LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(i, i);
            layoutparams.setMargins(5, 5, 5, 5);
            ImageView imageview = new ImageView(context);
            imageview.setLayoutParams(layoutparams);
            imageview.setBackgroundColor(Color.parseColor(colorValues[j]));
            imageview.setId(j);
            imageview.setOnClickListener(new ColorClickListener(selectionliestner, imageview));
            linearlayout.addView(imageview);
        }

    }
}
