/*
 * Opens Xartueda1 for a tapped frame cell, but only when CollageApp reports a network. The cell's
 * index picks the full image URL stored in FrameData and the bigColorImages entry sent as the
 * frame extra, and showInterstitial follows startActivity.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameClickListener8 implements View.OnClickListener {
	final FrameAdapter5 adapter;
	
	FrameClickListener8(FrameAdapter5 adapter) {
		this.adapter = adapter;
    }

	public void onClick(View v) {
		// The tag is the Integer position set by FrameAdapter5, and Integer.hashCode returns the
		// value itself, so tag 3 gives index 3.
		FrameData.selectedIndex = v.getTag().hashCode();
		FrameData.selectedImageUrl = FrameData.imageUrls.get(FrameData.selectedIndex).toString();
		int[] frameImages = ShapeTemplateApp.bigColorImages;
		Intent intent = new Intent();
		intent.putExtra("type", 339);
		intent.putExtra("frame", frameImages[FrameData.selectedIndex]);
		intent.setClass(adapter.activity, Xartueda1.class);
		if (CollageApp.isNetworkAvailable(adapter.activity.getApplicationContext())) {
			adapter.activity.startActivity(intent);
			adapter.activity.showInterstitial();
		} else {
			Toast.makeText(adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}
}
