/*
 * Fills a LinearLayout with one square, clickable thumbnail for each entry of
 * ShapeTemplateApp.bigColorImages; each thumbnail reports its resource through a
 * FrameSelectListener2.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ImageGridBuilder {

	public static ArrayList items = new ArrayList();

	public static void buildGrid(Context context, LinearLayout layout,
			FrameSelectListener2 listener, int currentFrameId) {

		ImageView imageView;

		// getDimension returns pixels as a float and the cast truncates, so, for example, 96.7
		// becomes a side of 96 px.
		int screenWidth = (int) context.getResources().getDimension(
				R.dimen.texture_view_size);

		if (null != layout) {
			layout.removeAllViewsInLayout();
		}

		int[] frameRes = ShapeTemplateApp.bigColorImages;

		for (int i = 0; i < frameRes.length; i++) {

			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					screenWidth, screenWidth);

			layoutParams.setMargins(5, 5, 5, 5);

			imageView = new ImageView(context);
			imageView.setLayoutParams(layoutParams);

			imageView.setImageResource(frameRes[i]);
			// Using the drawable resource id as the view id lets ImageViewClickListener recover
			// which frame was tapped.
			imageView.setId(frameRes[i]);
			imageView
					.setOnClickListener(new ImageViewClickListener(listener,imageView));

			layout.addView(imageView);
		}
	}

}
