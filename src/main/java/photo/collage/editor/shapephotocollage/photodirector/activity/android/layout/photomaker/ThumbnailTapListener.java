/*
 * Bound by PhotoGridBuilder to each thumbnail it creates. A click saves that thumbnail's id, which
 * equals its loop index, as FrameData.selectedIndex. It then reports the matching bigColorImages
 * resource to the frame callback.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

/**
 * Like ThumbnailClickListener2, but stores the selection in FrameData.selectedIndex.
 */
class ThumbnailTapListener implements View.OnClickListener {
    private final ImageView image;
    private final FrameSelectListener2 callback;
    private final int[] resIds;

    ThumbnailTapListener(ImageView img, FrameSelectListener2 listener, int[] ids) {
        image = img;
        callback = listener;
        resIds = ids;
    }

    @Override
    public void onClick(View view) {
        FrameData.selectedIndex = image.getId();
        // Reads back the static just written. For example, thumbnail 2 reports resIds[2], so ids
        // must stay within the array.
        callback.onFrameSelected(resIds[FrameData.selectedIndex]);
    }
}
