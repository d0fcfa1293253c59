/*
 * Forwards a thumbnail tap to the frame listener, passing the thumbnail's view id, which
 * FrameThumbnailLoader2 sets to the frame resource id.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class FrameThumbClickListener implements View.OnClickListener {

   private final FrameSelectListener2 listener;

   private final ImageView thumbnail;

   FrameThumbClickListener(FrameSelectListener2 listener, ImageView thumbnail) {
      this.listener = listener;
      this.thumbnail = thumbnail;
   }

   @Override
   public void onClick(View v) {
      this.listener.onFrameSelected(this.thumbnail.getId());
   }
}
