/*
 * Handles a tap on a frame grid cell. The position taken from the view's tag selects both the
 * image URL and the frame id; these are stored in FrameData and the frame id is passed to Cadbh1
 * through an Intent. The activity is started and an interstitial is shown only when the network is
 * available; otherwise a toast asks the user to check the connection.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameClickListener2 implements View.OnClickListener {
	final FrameAdapter adapter;

	FrameClickListener2(FrameAdapter creationAdapter) {
		adapter = creationAdapter;
	}

	@Override
	public void onClick(View view) {
		FrameData.selectedIndex = view.getTag().hashCode();
		FrameData.selectedImageUrl = ((String) FrameData.imageUrls
				.get(FrameData.selectedIndex)).toString();

		int frameIds[] = ShapeTemplateApp.bigColorImages;

		Intent intent = new Intent();
		intent.putExtra("type", 339);
		intent.putExtra("frame", frameIds[FrameData.selectedIndex]);
		intent.setClass(adapter.activity, Cadbh1.class);
		if (CollageApp.isNetworkAvailable(adapter.activity.getApplicationContext())) {
			adapter.activity.startActivity(intent);
			adapter.activity.showInterstitial();
		} else
			Toast.makeText(adapter.activity.getApplicationContext(),
					"Please check your connection !!!", Toast.LENGTH_SHORT)
					.show();
	}
}
