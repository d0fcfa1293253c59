package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.a.a.b.g_2;

import java.util.ArrayList;

/**
 * Rebuilds a LinearLayout of square thumbnails, one per entry in ShapeTemplateApp.bigColorImages,
 * loading each from FrameData.thumbUrls with the shared static displayOptions. Each ImageView gets
 * its loop index as id, which TextureClickListener reads back to pick the matching value from the
 * same array for the listener.
 */
public class FrameLoader {

	public static com.a.a.b.d_2 displayOptions;
	public static ArrayList thumbs = new ArrayList();
	
	public static void populateFrames(Context context, LinearLayout parent,
			FrameSelectListener2 listener, int selectedIndex) {
		
		// getDimension returns pixels as a float and the cast truncates, so 72.6 becomes 72.
		int thumbDims = (int) context.getResources().getDimension(R.dimen.texture_view_size);

		// Clearing first keeps repeated calls from stacking duplicate thumbnails.
		if (parent != null)
			parent.removeAllViewsInLayout();

		int[] texturesArray = ShapeTemplateApp.bigColorImages;

		// Loops over ShapeTemplateApp.bigColorImages, so thumbUrls must have at least that many entries.
		for (int j = 0; j < texturesArray.length; j++) {

			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					thumbDims, thumbDims);

			// Margins of 5 px on each side make each cell take thumbDims plus 10 along the layout.
			layoutParams.setMargins(5, 5, 5, 5);

			ImageView imageView = new ImageView(context);

			imageView.setLayoutParams(layoutParams);

			g_2.a().a((String) FrameData.thumbUrls.get(j), imageView, displayOptions,
					new EmptyImageListener2(), new EmptyProgressListener());

			// The id doubles as the index that TextureClickListener reads back.
			imageView.setId(j);

			imageView.setOnClickListener(new TextureClickListener(imageView,
					listener, texturesArray));

			parent.addView(imageView);
		}
	}
}
