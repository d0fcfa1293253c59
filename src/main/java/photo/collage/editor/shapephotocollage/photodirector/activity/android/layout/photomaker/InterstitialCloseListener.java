package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial when the current one closes.
 */
class InterstitialCloseListener extends AdListener {

	final InterstitialHostActivity activity;

	InterstitialCloseListener(InterstitialHostActivity parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
