package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens CollageEditorActivity with the frame at the tapped position.
 */
class FrameItemClickListener2 implements AdapterView.OnItemClickListener {
    final FrameListActivity owner;

    FrameItemClickListener2(FrameListActivity owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Frame type 339 is stored globally and also sent as the "type" extra, so both stay the
        // same.
        FrameState.frameType = 339;
        int[] imageView = FrameResources.frameIds;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // The position must be within FrameResources.frameIds.
        intent.putExtra("frame", imageView[position]);
        intent.setClass(owner, CollageEditorActivity.class);
        owner.startActivity(intent);
    }
}
