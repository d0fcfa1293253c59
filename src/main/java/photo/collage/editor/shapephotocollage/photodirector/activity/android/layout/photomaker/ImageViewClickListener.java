/*
 * Passes the id of the ImageView it was built with to the frame-selection listener.
 * ImageGridBuilder sets that id to the frame's drawable resource.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class ImageViewClickListener implements View.OnClickListener {
	private final FrameSelectListener2 listener;
	private final ImageView imageView;

	ImageViewClickListener(FrameSelectListener2 listener, ImageView view) {
		this.listener = listener;
		imageView = view;
	}

	@Override
	public void onClick(View view) {
		listener.onFrameSelected(imageView.getId());
	}
}
