/*
 * Click handler for one frame preview. It takes the ImageView's id, which FrameStripBuilder sets
 * to the preview's index, as FrameData.selectedIndex. It then passes the frame resource at that
 * index in frameIds to the callback's onFrameSelected.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class FrameSelectListener implements View.OnClickListener {
    private final ImageView imageView;
    private final FrameSelectListener2 callback;
    private final int[] frameIds;

    FrameSelectListener(ImageView imageView, FrameSelectListener2 callback, int[] frameIds) {
        this.imageView = imageView;
        this.callback = callback;
        this.frameIds = frameIds;
    }

    @Override
    public void onClick(View view) {
        FrameData.selectedIndex = imageView.getId();
        callback.onFrameSelected(frameIds[FrameData.selectedIndex]);
    }
}
