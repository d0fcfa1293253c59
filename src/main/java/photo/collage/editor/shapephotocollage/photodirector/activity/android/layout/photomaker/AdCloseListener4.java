package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

/**
 * Resumes the activity's flow once the ad is closed.
 */
class AdCloseListener4 extends AdListener {
	final Xartuedc1 activity;
	AdCloseListener4(Xartuedc1 mainActivity) {
		this.activity = mainActivity;
	}
	public void onAdClosed() {
		activity.continueAfterAd();
	}
}
