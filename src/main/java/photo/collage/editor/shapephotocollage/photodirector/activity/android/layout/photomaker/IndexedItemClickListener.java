/*
 * Click handler that records the clicked ImageView's id in the static, app-wide
 * FrameData.selectedIndex and passes the values entry at that index to listener.onFrameSelected.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class IndexedItemClickListener implements View.OnClickListener {

    private final ImageView imageView;
    private final FrameSelectListener2 listener;
    private final int[] values;

    IndexedItemClickListener(ImageView imageView, FrameSelectListener2 listener, int[] values) {
        this.imageView = imageView;
        this.listener = listener;
        this.values = values;
    }

    @Override
    public void onClick(View v) {
        // The view id doubles as the index into the values array
        FrameData.selectedIndex = imageView.getId();
        // An id outside 0 to values.length-1 throws ArrayIndexOutOfBoundsException, after
        // selectedIndex has already been overwritten.
        listener.onFrameSelected(values[FrameData.selectedIndex]);
    }
}
