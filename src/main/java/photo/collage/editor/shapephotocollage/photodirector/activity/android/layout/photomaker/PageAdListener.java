package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial as soon as the current one closes.
 */
class PageAdListener extends AdListener {

	// reference to calling activity
	final Xartuedp1 owner;

	PageAdListener(Xartuedp1 activity) {
		this.owner = activity;
	}

	/**
	 * Called after the interstitial ad is closed.
	 */
	@Override
	public void onAdClosed() {
		// call loadInterstitial() method
		this.owner.loadInterstitial();
	}
}
