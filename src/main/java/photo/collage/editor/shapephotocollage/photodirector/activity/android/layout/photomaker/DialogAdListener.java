package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

/**
 * Resumes the frame select flow once the interstitial is dismissed.
 */
class DialogAdListener extends AdListener {

	// reference to calling activity
	final FrameSelectActivity owner;

	DialogAdListener(FrameSelectActivity activity) {
		this.owner = activity;
	}

	/**
	 * Override onAdClosed method and call onInterstitialClosed() method.
	 */
	@Override
	public void onAdClosed() {
		this.owner.onInterstitialClosed();
	}
}
