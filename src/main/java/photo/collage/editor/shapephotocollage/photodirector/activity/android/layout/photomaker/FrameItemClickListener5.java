/*
 * Opens the editor for a frame picked from Cadbl1's list. A tap sets
 * CollageEditorActivity3.frameType to 339, sends the same value as the "type" extra and sends the
 * tapped entry of ShapeTemplateApp.bigColorImages as "frame". It then starts
 * CollageEditorActivity3 without finishing Cadbl1.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener5 implements AdapterView.OnItemClickListener {
    final Cadbl1 activity;

    FrameItemClickListener5(Cadbl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int index, long arg3) {
        CollageEditorActivity3.frameType = 339;
        int[] Frames = ShapeTemplateApp.bigColorImages;
        Intent i = new Intent();
        i.putExtra("type", 339);
        // index must be less than bigColorImages.length; the list is expected to follow that array's
        // order.
        i.putExtra("frame", Frames[index]);
        i.setClass(this.activity, CollageEditorActivity3.class);
        this.activity.startActivity(i);
    }
}
