/*
 * Calls loadInterstitial on the Cadbl1 activity it holds each time the ad it listens to reports
 * being closed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdCloseListener4 extends AdListener {
	final Cadbl1 activity;
	AdCloseListener4(Cadbl1 mainActivity) {
		this.activity = mainActivity;
	}
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
