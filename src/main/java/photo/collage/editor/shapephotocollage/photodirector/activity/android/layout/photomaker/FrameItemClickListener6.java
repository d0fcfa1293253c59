/*
 * Opens PhotoCollageActivity for a tapped frame, passing frame type 339 and the chosen frame
 * resource id as intent extras.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener6 implements AdapterView.OnItemClickListener {

   final Cadbl1 activity;

   FrameItemClickListener6(Cadbl1 activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(AdapterView av, View v, int index, long selector) {
      // The static frameType is set to the same 339 as the type extra, so the static field and the
      // intent agree.
      CollageEditorActivity.frameType = 339;
      int[] ids = ShapeTemplateApp.bigColorImages;
      Intent intent = new Intent();
      intent.putExtra("type", 339);
      // The list position indexes ShapeTemplateApp.bigColorImages, so the adapter order has to match that
      // array.
      intent.putExtra("frame", ids[index]);
      intent.setClass(this.activity, PhotoCollageActivity.class);
      this.activity.startActivity(intent);
   }
}
