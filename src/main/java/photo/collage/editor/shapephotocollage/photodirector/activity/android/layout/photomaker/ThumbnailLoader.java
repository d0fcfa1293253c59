/*
 * Rebuilds a LinearLayout with one square ImageView for each entry of
 * ShapeTemplateApp.bigColorImages. Each view gets its loop index as id and its FrameData.thumbUrls
 * entry, which is passed to g_2.a().a. A ThumbnailClickListener3 then maps that id back into the
 * same frame array.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.a.a.b.d_2;
import com.a.a.b.g_2;

import java.util.ArrayList;

public class ThumbnailLoader {
    public static ArrayList imagePaths = new ArrayList<>();
    public static d_2 displayOptions;

    public static void addThumbnails(Context context, LinearLayout listView, FrameSelectListener2 imageSelectedListener, int layoutId) {
        int pxViewSize = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (!(listView == null)) {
           // Clearing first makes repeated calls replace the thumbnails instead of appending more.
           listView.removeAllViewsInLayout();
        }
        final int[] frameIds = ShapeTemplateApp.bigColorImages;

        for (int i = 0; i < frameIds.length; i++) {
            // Create image view
            LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(pxViewSize, pxViewSize);
            // The margins are raw pixels, while the size comes from a dimension resource.
            imgParams.setMargins(5, 5, 5, 5);
            final ImageView imgView = new ImageView(context);
            imgView.setLayoutParams(imgParams);
            // FrameData.thumbUrls needs an entry for every index of frameIds.
            g_2.a().a((String) FrameData.thumbUrls.get(i), imgView, displayOptions, new ThumbnailLoadingListener(), new NoopProgressListener());
            // The id must equal i because the click listener uses it directly as an index into
            // frameIds.
            imgView.setId(i);
            imgView.setOnClickListener(new ThumbnailClickListener3(imgView, imageSelectedListener, frameIds));
            // Add to parent view
            listView.addView(imgView);
        }
    }
}
