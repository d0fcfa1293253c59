/*
 * Fills a LinearLayout with one square ImageView for each entry of
 * ShapeTemplateApp.bigColorImages. Each view is sized from the texture_view_size dimension and
 * given thumbnail URL i from FrameData.thumbUrls, so thumbUrls needs at least as many entries as
 * that array. The view id is set to the index, which lets FrameViewClickListener map a tap back to
 * the same position in the frame id array.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.a.a.b.g_2;

import java.util.ArrayList;

public class FrameThumbnailLoader {
	public static com.a.a.b.d_2 displayOptions;
	public static ArrayList frameList = new ArrayList();

	public static void populateFrames(Context context, LinearLayout linearlayout,
			FrameSelectListener2 FrameItemClickListener, int thumbnailSize) {

		int size = (int) context.getResources().getDimension(
				R.dimen.texture_view_size);

		if (linearlayout != null) {
			linearlayout.removeAllViewsInLayout();
		}

		int frameIds[] = ShapeTemplateApp.bigColorImages;
		int i = 0;
		// The loop ends only through the return once i reaches the array length, so an empty array
		// adds no views.
		do {
			if (i >= frameIds.length) {
				return;
			}

			LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(
					size, size);
			layoutparams.setMargins(5, 5, 5, 5);
			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(layoutparams);
			g_2.a().a(
					(String) FrameData.thumbUrls.get(i), imageView,
					FrameThumbnailLoader.displayOptions, new EmptyImageListener(),
					new EmptyLoadingProgressListener());

			imageView.setId(i);
			imageView.setOnClickListener(new FrameViewClickListener(imageView,
					FrameItemClickListener, frameIds));
			linearlayout.addView(imageView);
			i++;
		} while (true);
	}
}
