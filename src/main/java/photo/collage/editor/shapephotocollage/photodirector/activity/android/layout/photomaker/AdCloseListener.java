/*
 * Reloads the interstitial on the Cadbl1 activity each time the ad this listener is attached to
 * reports being closed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
	final Cadbl1 activity;

	AdCloseListener(Cadbl1 creationActivity) {
		activity = creationActivity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
