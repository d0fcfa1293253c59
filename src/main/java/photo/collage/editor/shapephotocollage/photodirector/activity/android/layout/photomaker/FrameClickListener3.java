package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * This class listen the click on frame thumbnail
 *
 */
class FrameClickListener3 implements View.OnClickListener {

	// reference to frame adapter
	final FrameAdapter2 adapter;

	/**
	 * Constructor
	 * @param frameAdapter
	 */
	FrameClickListener3(FrameAdapter2 frameAdapter) {
		this.adapter = frameAdapter;
	}
	
	@Override
	public void onClick(View view) {

		// assign current position to selectedIndex variable from FrameData
		FrameData.selectedIndex = view.getTag().hashCode();
		// assign image url at current position to selectedImageUrl variable from FrameData
		FrameData.selectedImageUrl = FrameData.imageUrls.get(FrameData.selectedIndex)
				.toString();

		int[] arrayOfInt = ShapeTemplateApp.bigColorImages;

		Intent localIntent = new Intent();
		localIntent.putExtra("type", 339);
		// ShapeTemplateApp.bigColorImages must have at least as many entries as imageUrls, or this index fails.
		localIntent.putExtra("frame", arrayOfInt[FrameData.selectedIndex]);
		localIntent.setClass((Context) this.adapter.owner, Cadbh1.class);

		// The editor needs network access to download the frame, so it is not opened when offline.
		if (CollageApp.isNetworkAvailable(this.adapter.owner.getApplicationContext())) {

			this.adapter.owner.startActivity(localIntent);
			this.adapter.owner.showInterstitial();
		} else {
			Toast.makeText(this.adapter.owner.getApplicationContext(),
					"Please check your connection !!!", Toast.LENGTH_SHORT)
					.show();
		}
	}
}
