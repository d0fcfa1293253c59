/*
 * Fills a LinearLayout with one square ImageView for each entry of
 * ShapeTemplateApp.bigColorImages. Each view is wired to a ThumbnailClickListener that reports
 * that image's resource id.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ThumbnailRowBuilder {

    public static ArrayList items = new ArrayList<>();

    public static void populateImageViews(Context context, LinearLayout layout, FrameSelectListener2 listener, int i) {

        // Side length of each thumbnail in pixels, read from the texture_view_size dimension.
        int dimensionPixelSize = (int) context.getResources().getDimension(R.dimen.texture_view_size);

        if (layout != null) {
            // Old thumbnails are cleared first so repeated calls do not stack duplicate views.
            layout.removeAllViewsInLayout();
        }

        for (int imageResId : ShapeTemplateApp.bigColorImages) {

            android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize);
            // The margins are raw pixels, 5 on every side, and are not scaled by screen density.
            layoutParams.setMargins(5, 5, 5, 5);

            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(imageResId);
            // The view id carries the image resource back to the click listener.
            imageView.setId(imageResId);
            imageView.setOnClickListener(new ThumbnailClickListener(listener, imageView));
            layout.addView(imageView);
        }
    }
}
