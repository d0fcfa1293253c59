package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

/**
 * Resumes the frame select flow once the interstitial is dismissed.
 */
class DialogAdListener extends AdListener {

	// reference to calling activity
	final Cadbl1 owner;

	DialogAdListener(Cadbl1 activity) {
		this.owner = activity;
	}

	/**
	 * Override onAdClosed method and call loadInterstitial() method.
	 */
	@Override
	public void onAdClosed() {
		this.owner.loadInterstitial();
	}
}
