package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

/**
 * Click handler for one thumbnail that records the view id in FrameData.selectedIndex and passes
 * values at that index to the listener's onFrameSelected.
 */
class TextureClickListener implements View.OnClickListener {
	
	private final ImageView imageView;
	private final FrameSelectListener2 listener;
	/**
	 * Shared array indexed by the thumbnail id, so each id must be below its length, as
	 * FrameLoader ensures by using loop indexes.
	 */
	private final int[] values;
	
	TextureClickListener(ImageView thumb, FrameSelectListener2 listener, int[] values){
		
		this.imageView = thumb;
		this.listener = listener;
		this.values = values;
	}

	/**
	 * Reads the id of the stored ImageView, not of the clicked view v.
	 */
	@Override
	public void onClick(View v) {
		
		// set selected index
		FrameData.selectedIndex = this.imageView.getId();
		
		// call onFrameSelected method
		this.listener.onFrameSelected(values[FrameData.selectedIndex]);
	}
}
