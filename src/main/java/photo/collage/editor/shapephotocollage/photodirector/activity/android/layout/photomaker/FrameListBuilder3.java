/*
 * Fills a LinearLayout with one square thumbnail per drawable in ShapeTemplateApp.bigColorImages,
 * each wired to FrameViewClickListener4. Each view's id is set to its drawable resource id, and
 * that id is how a click reports the chosen frame to the FrameSelectListener2.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameListBuilder3 {
    public static ArrayList frameList;

    static {
        frameList = new ArrayList();
    }

    public static void populateFrames(Context context, LinearLayout frames, FrameSelectListener2 frameSelectListener, int activeItem) {
        // Pixel side length comes from the texture_view_size dimension; each thumbnail also gets a
        // 5-pixel margin on every side.
        int viewSize = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (frames != null) {
            // Existing children are removed first, so calling this again rebuilds the list instead
            // of appending a second copy.
            frames.removeAllViewsInLayout();
        }
        for (int i = 0; i < ShapeTemplateApp.bigColorImages.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewSize, viewSize);
            params.setMargins(5, 5, 5, 5);
            ImageView frame = new ImageView(context);
            frame.setLayoutParams(params);
            frame.setImageResource(ShapeTemplateApp.bigColorImages[i]);
            frame.setId(ShapeTemplateApp.bigColorImages[i]);
            frame.setOnClickListener(new FrameViewClickListener4(frameSelectListener, frame));
            frames.addView(frame);
        }
    }
}
