/*
 * Fills a LinearLayout with one square, clickable thumbnail for each entry of
 * ShapeTemplateApp.bigColorImages, and wires every thumbnail to the given FrameSelectListener2.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameListBuilder2 {

	public static ArrayList frames = new ArrayList();
	
	public static void populateFrames(Context context, LinearLayout canvas, FrameSelectListener2 listener, int scale) {
		// getDimension returns pixels as a float, and the cast truncates them, so 80.7 becomes 80.
		int displayDims = (int)context.getResources().getDimension(R.dimen.texture_view_size);
		
		if (canvas != null) {
			// Clearing first keeps repeated calls from stacking duplicate thumbnails.
			canvas.removeAllViewsInLayout();
		}
		
		int[] frameIds = ShapeTemplateApp.bigColorImages;
		
		for (int i = 0; i < frameIds.length; i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(displayDims, displayDims);
			params.setMargins(5, 5, 5, 5);
			
			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(params);
			
			imageView.setImageResource(frameIds[i]);
			// The view id doubles as the drawable id, which FrameClickListener7 passes on when the
			// thumbnail is tapped.
			imageView.setId(frameIds[i]);
			
			imageView.setOnClickListener(new FrameClickListener7(listener, imageView));
			
			canvas.addView(imageView);
		}
	}
	
}
