/*
 * Fills a LinearLayout with one square ImageView for each entry of
 * ShapeTemplateApp.bigColorImages. Each view's image URL is taken from FrameData.thumbUrls at the
 * same index and passed to g_2.a().a with options and two listeners whose methods do nothing. Each
 * view's id is set to its index, so TextureClickListener can map a tap back to a texture id.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.a.a.b.d_2;
import com.a.a.b.g_2;

import java.util.ArrayList;

public class TextureViewBuilder {
    public static ArrayList cachedUrls = new ArrayList();
    public static d_2 options;

    public static void addTextureViews(Context context, LinearLayout layout, FrameSelectListener2 frameSelectListener, int previousFrame) {

        int dp62 = (int) context.getResources().getDimension(R.dimen.texture_view_size);

        // Removing the existing children first means a repeat call rebuilds the row instead of
        // adding duplicates.
        if (layout != null) {
            layout.removeAllViewsInLayout();
        }

        // thumbUrls must have an entry for every index of this array, since both are read by the
        // same j.
        int[] collageTextures = ShapeTemplateApp.bigColorImages;

        for (int j = 0; j < collageTextures.length; j++) {

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp62, dp62);
            // setMargins takes pixels, so this gap does not scale with screen density, unlike the
            // view size read from dimens.
            params.setMargins(5, 5, 5, 5);

            final ImageView iv = new ImageView(context);
            iv.setLayoutParams(params);
            String strUrl = (String) FrameData.thumbUrls.get(j);
            g_2.a().a(strUrl, iv, options, new TextureLoadingListener(), new TextureProgressListener());
            iv.setId(j);
            iv.setOnClickListener(new TextureClickListener(iv, frameSelectListener, collageTextures));
            layout.addView(iv);
        }
    }
}
