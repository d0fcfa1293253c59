/*
 * Refills a LinearLayout with one square ImageView per entry in ShapeTemplateApp.bigColorImages,
 * sized from R.dimen.texture_view_size. Each preview loads the thumbnail URL at its index through
 * the static imageLoader options, with listeners that ignore every call. Each preview also gets a
 * FrameSelectListener.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.a.a.b.d_2;
import com.a.a.b.g_2;

import java.util.ArrayList;

public class FrameStripBuilder {
	public static d_2 imageLoader;
	public static ArrayList frameThumbs = new ArrayList();

	public static void populateFrames(Context context,
			LinearLayout layout, FrameSelectListener2 callback, int index) {
		int viewSize = (int) context.getResources().getDimension(
				R.dimen.texture_view_size);
		if (layout != null)
			layout.removeAllViewsInLayout();


		// The loop runs over bigColorImages, so FrameData.thumbUrls needs at least as many
		// entries, or get(i) throws.
		int[] frameResIds = ShapeTemplateApp.bigColorImages;
		for (int i = 0; i < frameResIds.length; i++) {
			LinearLayout.LayoutParams container = new LinearLayout.LayoutParams(
					viewSize, viewSize);
			// setMargins takes pixels, so the gap is 5 px on each side regardless of screen
			// density.
			container.setMargins(5, 5, 5, 5);
			ImageView preview = new ImageView(context);
			preview.setLayoutParams(container);
			g_2
					.a().a(
							(String) FrameData.thumbUrls.get(i), preview, imageLoader,
							new EmptyImageListener3(), new EmptyProgressListener2());
			// The id is the index that FrameSelectListener reads back on click.
			preview.setId(i);
			preview.setOnClickListener(new FrameSelectListener(preview,
					callback, frameResIds));
			layout.addView(preview);
		}
	}
}
