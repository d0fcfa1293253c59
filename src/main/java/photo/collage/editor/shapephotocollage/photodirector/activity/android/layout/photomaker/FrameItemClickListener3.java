/*
 * Opens CollageEditActivity for the grid item tapped on the Cadbl1 screen, passing the matching
 * entry of ShapeTemplateApp.bigColorImages as the frame extra.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener3 implements AdapterView.OnItemClickListener {
	final Cadbl1 activity;

	FrameItemClickListener3(Cadbl1 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
		// The same value 339 goes into the static imageType and into the type extra; position must
		// be a valid index into bigColorImages.
		CollageEditActivity.imageType = 339;
		int drawableId = ShapeTemplateApp.bigColorImages[position];

		Intent intent = new Intent();
		intent.putExtra("type", 339);
		intent.putExtra("frame", drawableId);
		intent.setClass(activity, CollageEditActivity.class);
		activity.startActivity(intent);
	}
}
