/*
 * Reports a tapped frame thumbnail by passing its ImageView id to FrameSelectListener2;
 * FrameListBuilder2 sets that id to the thumbnail's drawable id.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class FrameClickListener7 implements View.OnClickListener {
	private final FrameSelectListener2 listener;
	private final ImageView imageView;

	FrameClickListener7(FrameSelectListener2 listener, ImageView imageView) {
		this.listener = listener;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		listener.onFrameSelected(imageView.getId());
	}
}
