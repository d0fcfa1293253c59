/*
 * When the interstitial ad is closed, asks the activity to load the next one.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {

	final Loprtaoiom1 activity;

	InterstitialAdListener(Loprtaoiom1 loprtaoiom1) {

		super();
		this.activity = loprtaoiom1;
	}

	public void onAdClosed() {
		activity.loadInterstitialAd();
	}
}
