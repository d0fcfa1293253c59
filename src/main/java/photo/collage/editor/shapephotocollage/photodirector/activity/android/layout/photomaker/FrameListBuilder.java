/*
 * Fills a LinearLayout with one square ImageView for each frame drawable in
 * ShapeTemplateApp.bigColorImages. Each view is wired so that a tap reports its drawable id to the
 * given listener.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameListBuilder {
    public static ArrayList frames = new ArrayList();

    public static void populateFrames(Context mContext, LinearLayout mTextureListFive, FrameSelectListener2 listener, int id) {
        // Each tile is dimen by dimen pixels, taken from the texture_view_size dimension, with a 5
        // pixel margin on every side.
        int dimen = (int) mContext.getResources().getDimension(R.dimen.texture_view_size);
        if (mTextureListFive != null) {
            // Clearing first makes a repeat call replace the tiles rather than add to them.
            mTextureListFive.removeAllViewsInLayout();
        }
        int[] frameIds = ShapeTemplateApp.bigColorImages;
        for (int nr = 0; nr < frameIds.length; nr++) {
            LinearLayout.LayoutParams frame_params = new LinearLayout.LayoutParams(dimen, dimen);
            frame_params.setMargins(5, 5, 5, 5);
            ImageView view = new ImageView(mContext);
            view.setLayoutParams(frame_params);
            view.setImageResource(frameIds[nr]);
            // The view id is set to the drawable resource id, which FrameViewClickListener2 passes
            // on when the tile is clicked.
            view.setId(frameIds[nr]);
            view.setOnClickListener(new FrameViewClickListener2(listener, view));
            mTextureListFive.addView(view);
        }
    }
}
