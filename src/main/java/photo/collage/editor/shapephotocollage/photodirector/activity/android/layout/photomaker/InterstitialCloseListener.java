/*
 * Ad listener that calls loadAd on its Cadbh1 activity each time an ad is closed, preparing the
 * next one.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {

	final Cadbh1 activity;

	InterstitialCloseListener(Cadbh1 parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void onAdClosed() {
		activity.loadAd();
	}
}
