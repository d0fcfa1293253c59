/*
 * Asks the Xartuedetp activity to load a fresh interstitial ad each time the shown one is closed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
	final Xartuedetp activity;

	AdClosedListener(Xartuedetp activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {

		activity.loadInterstitialAd();
	}
}
