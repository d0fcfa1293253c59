/*
 * Fills a layout with square thumbnails of the online frames in FrameData.thumbUrls, and
 * ColorItemClickListener ties each one to the matching entry of ShapeTemplateApp.bigColorImages.
 * Earlier thumbnails are removed first, so calling it again rebuilds the layout.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.a.a.b.g_2;

import java.util.ArrayList;

public class ThumbnailPopulator {

	public static ArrayList items = new ArrayList();
	public static com.a.a.b.d_2 displayOptions;

	public static void populateThumbnails(Context context,
			LinearLayout linearLayout, FrameSelectListener2 listener, int tag) {
		// Side length of each square thumbnail, read in pixels from the texture_view_size
		// dimension and truncated to an int.
		int width = (int) context.getResources().getDimension(
				R.dimen.texture_view_size);
		if (linearLayout != null) {

			linearLayout.removeAllViewsInLayout();
		}

		// The loop indexes FrameData.thumbUrls by the same i, so it stops at the last URL; with the
		// online list empty the strip stays empty.
		int[] images = ShapeTemplateApp.bigColorImages;
		// With 10 colour images and 6 URLs, for example, exactly 6 thumbnails are made.
		for (int i = 0; i < images.length && i < FrameData.thumbUrls.size(); i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);

			params.setMargins(5, 5, 5, 5);
			ImageView thumbnail = new ImageView(context);
			thumbnail.setLayoutParams(params);
			g_2
					.a()
					.a((String) FrameData.thumbUrls.get(i), thumbnail,
							displayOptions, new NoopImageLoadingListener(),
							new NoopProgressListener());
			// The index becomes the view id, which ColorItemClickListener uses to pick images[i],
			// so the i-th thumbnail selects the i-th colour image.
			thumbnail.setId(i);
			thumbnail.setOnClickListener(new ColorItemClickListener(thumbnail,
					listener, images));
			linearLayout.addView(thumbnail);

		}
	}

}
