/*
 * Rebuilds the given layout from scratch: old children are removed, then one square ImageView per
 * drawable is added with its id equal to the drawable's resource id, so a click reports that id to
 * the callback through FrameClickListener6.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Fills a horizontal strip with one thumbnail for each frame in ShapeTemplateApp.bigColorImages.
 */
public class FrameGallery {
    public static ArrayList cachedViews = new ArrayList();

    public static void populateFrames(Context context, LinearLayout linearLayout, FrameSelectListener2 frameSelectListener, int selectedFrameId) {
        // Thumbnail edge length in pixels, truncated to int from the texture_view_size dimension;
        // each view is i by i with a 5-pixel margin on every side.
        int i = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        for (int id : ShapeTemplateApp.bigColorImages) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i, i);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(id);
            imageView.setId(id);
            imageView.setOnClickListener(new FrameClickListener6(frameSelectListener, imageView));
            linearLayout.addView(imageView);
        }
    }
}
