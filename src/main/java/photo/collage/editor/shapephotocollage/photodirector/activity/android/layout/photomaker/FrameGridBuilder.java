/*
 * Fills a LinearLayout with one square, clickable thumbnail for each resource id in
 * ShapeTemplateApp.bigColorImages, after first removing the old children. Each thumbnail reports
 * its frame through a FrameViewClickListener3 to the FrameSelectListener2 it was given.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameGridBuilder {
    public static ArrayList images;

    static {
        images = new ArrayList();
    }

    public static void buildGrid(Context context, LinearLayout linearLayout, FrameSelectListener2 frameSelectListener, int n) {
        // getDimension returns pixels for the current screen density. The value is truncated to an
        // int and used as both width and height.
        int size = (int)context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        int[] frameIds = ShapeTemplateApp.bigColorImages;
        int count = frameIds.length;
        // One square thumbnail per frame; the view id carries the frame resource id
        for (int i = 0; i < count; ++i) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
            // These margins are raw pixels, 5 on every side, and are not scaled by density.
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(frameIds[i]);
            // Using the resource id as the view id lets the click listener recover the frame from
            // getId() alone.
            imageView.setId(frameIds[i]);
            FrameViewClickListener3 frameViewClickListener = new FrameViewClickListener3(frameSelectListener, imageView);
            imageView.setOnClickListener(frameViewClickListener);
            linearLayout.addView(imageView);
        }
    }
}
