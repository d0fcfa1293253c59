/*
 * Fills a LinearLayout with square ImageViews, one per ShapeTemplateApp.bigColorImages entry. Each
 * view is loaded from the URL at the same index in FrameData.thumbUrls. Each view gets a
 * ThumbnailTapListener that maps its id back to the chosen resource.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.a.a.b.g_2;

import java.util.ArrayList;

/**
 * Builds a horizontal strip of thumbnail images, one per entry in ShapeTemplateApp.bigColorImages.
 */
public class PhotoGridBuilder {
    /**
     * Passed unchanged to each image load call.
     */
    public static com.a.a.b.d_2 displayOptions;
    public static ArrayList texturePaths = new ArrayList();

    public static void populateGrid(Context context, LinearLayout linearLayout, FrameSelectListener2 listener, int unused) {
        // The texture_view_size dimension is cast to int and used for both width and height.
        int dimensionPixelSize = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) linearLayout.removeAllViewsInLayout();
        int[] iArr = ShapeTemplateApp.bigColorImages;
        for (int i = 0; i < iArr.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize);
            params.setMargins(5, 5, 5, 5);
            ImageView img = new ImageView(context);
            img.setLayoutParams(params);
            // The URL is read by loop index, so thumbUrls must hold at least bigColorImages.length
            // entries or get throws.
            g_2.a().a((String) FrameData.thumbUrls.get(i), img, displayOptions, new PlainImageLoadListener(), new ImageLoadProgressListener());
            // The view id equals its index, which ThumbnailTapListener uses to look up iArr.
            img.setId(i);
            img.setOnClickListener(new ThumbnailTapListener(img, listener, iArr));
            linearLayout.addView(img);
        }
    }
}
