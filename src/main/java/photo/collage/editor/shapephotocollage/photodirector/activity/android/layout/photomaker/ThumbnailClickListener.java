/*
 * Click handler that reports its ImageView's id to a FrameSelectListener2. ThumbnailRowBuilder
 * sets that id to the image's resource id.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener implements View.OnClickListener {
	 private final FrameSelectListener2 callback;
     private final ImageView imageView;
	 
	 ThumbnailClickListener(FrameSelectListener2 callback, ImageView imageView) {
		 this.callback = callback;
         this.imageView = imageView;
     }
	 
	@Override
	public void onClick(View v) {
		callback.onFrameSelected(imageView.getId());
	}
}
