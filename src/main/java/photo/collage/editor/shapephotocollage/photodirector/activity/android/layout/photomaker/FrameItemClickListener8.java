package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the photo editor for the tapped frame in the frame list.
 */
class FrameItemClickListener8 implements AdapterView.OnItemClickListener {

	final Cadbl1 activity;

	FrameItemClickListener8(Cadbl1 parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {

		// The static frame type is set before the activity starts, so the editor can read it as it
		// starts.
		CollageEditorActivity.frameType = 339;

		int[] originalFrames = ShapeTemplateApp.bigColorImages;

		Intent intent = new Intent();
		// The type extra repeats the static frameType, so the editor can read either one.
		intent.putExtra("type", 339);
		// The position indexes ShapeTemplateApp.bigColorImages directly, so the adapter must list frames
		// in the same order as that array.
		intent.putExtra("frame", originalFrames[position]);
		// Unlike FrameClickListener, this opens Cxrxtrsdf1 with no network check and no
		// interstitial.
		intent.setClass(activity, Cxrxtrsdf1.class);
		activity.startActivity(intent);
	}
}
