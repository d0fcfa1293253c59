/*
 * Turns a tap on a thumbnail into a frame selection. The ImageView's id, set to its index, is
 * saved as FrameData.selectedIndex and used to pick the frame id handed to the listener.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class FrameViewClickListener implements View.OnClickListener {

	private final ImageView imageView;
	private final FrameSelectListener2 listener;
	private final int frameIds[];

	FrameViewClickListener(ImageView imageview,
			FrameSelectListener2 listener, int frameIds[]) {
		this.imageView = imageview;
		this.listener = listener;
		this.frameIds = frameIds;
	}

	@Override
	public void onClick(View view) {
		FrameData.selectedIndex = imageView.getId();
		listener.onFrameSelected(frameIds[FrameData.selectedIndex]);
	}
}
