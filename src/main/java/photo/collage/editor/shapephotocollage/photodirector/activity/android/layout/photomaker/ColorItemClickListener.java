/*
 * Turns a clicked thumbnail's view id into an index and passes the colour stored at that index to
 * the listener.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class ColorItemClickListener implements View.OnClickListener {
	private final ImageView imageView;
	private final FrameSelectListener2 listener;
	private final int[] colors;

	ColorItemClickListener(ImageView imageView, FrameSelectListener2 listener, int[] colors) {
		this.imageView = imageView;
		this.listener = listener;
		this.colors = colors;
	}

	@Override
	public void onClick(View arg0) {
		// ThumbnailPopulator sets each id to its loop index, so thumbnail 3 stores 3 in
		// FrameData.selectedIndex and sends colors[3].
		FrameData.selectedIndex = imageView.getId();
		listener.onFrameSelected(colors[FrameData.selectedIndex]);

	}

}
