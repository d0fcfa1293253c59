/*
 * Ad listener for the collage activity: each time an ad is closed it asks the activity to load the
 * next interstitial.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdClosedListener8 extends AdListener {

	final PhotoCollageActivity activity;

	AdClosedListener8(PhotoCollageActivity parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
