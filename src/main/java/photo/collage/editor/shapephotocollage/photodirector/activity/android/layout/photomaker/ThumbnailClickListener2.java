/*
 * Records the id of the ImageView given at construction in the static FrameData.selectedIndex. It
 * then passes resIds at that index to callback.onFrameSelected. The view argument to onClick is
 * not read.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener2 implements View.OnClickListener {
    private final ImageView image;
    private final FrameSelectListener2 callback;
    private final int[] resIds;

    ThumbnailClickListener2(ImageView view, FrameSelectListener2 listener, int[] ids) {
        image = view;
        callback = listener;
        resIds = ids;
    }

    @Override
    public void onClick(View view) {
        FrameData.selectedIndex = image.getId();
        // Index lookup with an example: an image id of 3 sends resIds[3]. The id must be below
        // resIds.length.
        callback.onFrameSelected(resIds[FrameData.selectedIndex]);
    }
}
