/*
 * Fills a LinearLayout with one square ImageView per entry of ShapeTemplateApp.bigColorImages,
 * each loaded through the shared ImageLoader with displayOptions from the thumbnail URL at the
 * same index. Each view's id is its index, and a tap on it goes to a ThumbnailClickListener2 built
 * with the view, the caller's listener and the image array.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

public class FrameLoader2 {

	public static ArrayList items = new ArrayList();
	public static DisplayImageOptions displayOptions;

	public static void loadFrames(Context context, LinearLayout container,
			FrameSelectListener2 listener, int selectedIndex) {
		int padding = 5;
		// getDimension returns pixels as a float and the cast truncates it; with 5 px margins on
		// every side, each cell takes size plus 10 px in both directions.
		final int size = (int) context.getResources().getDimension(
				R.dimen.texture_view_size);
		if (container != null)
			container.removeAllViewsInLayout();
		int[] frameImages = ShapeTemplateApp.bigColorImages;
		// The loop follows frameIds, so thumbUrls must hold at least as many entries.
		// Nothing else initialises the real loader.
		if (!ImageLoader.getInstance().isInited()) ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
		for (int i = 0; i < frameImages.length; i++) {
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size,
					size);
			lp.setMargins(padding, padding, padding, padding);
			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(lp);
			ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(i),
					imageView, displayOptions,
					new NoOpLoadingListener(),
					new NoOpProgressListener());
			imageView.setId(i);
			imageView
					.setOnClickListener(new ThumbnailClickListener2(imageView,
							listener, frameImages));
			container.addView(imageView);
		}
	}

}
