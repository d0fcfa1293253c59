/*
 * Fills a layout with frame thumbnails from ShapeTemplateApp.bigColorImages; each thumbnail gets a
 * FrameThumbClickListener, so a tap reports that frame's id back to the given listener.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameThumbnailLoader2 {
    public static ArrayList frames = new ArrayList<>();

      /**
       * Adds one square thumbnail per entry in ShapeTemplateApp.bigColorImages, with the frame resource id as
       * the view id.
       */
      public static void populateFrames(Context context, LinearLayout textureLayout, FrameSelectListener2 listener, int selectedId) {
        // The dimension resource is cut to whole pixels and used for both width and height of
        // every thumbnail.
        int size = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        // Clearing first keeps repeated calls from stacking a second set of thumbnails.
        if (textureLayout != null) {
            textureLayout.removeAllViewsInLayout();
        }
        int[] fIds = ShapeTemplateApp.bigColorImages;
        for (int i = 0; i < fIds.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(5, 5, 5, 5);
            ImageView thumbnail = new ImageView(context);
            thumbnail.setLayoutParams(params);
            thumbnail.setImageResource(fIds[i]);
            // Using the resource id as the view id lets the click listener recover the frame from
            // the view alone.
            int id = fIds[i];
            thumbnail.setId(id);
            thumbnail.setOnClickListener(new FrameThumbClickListener(listener, thumbnail));
            textureLayout.addView(thumbnail);
        }
    }

}
