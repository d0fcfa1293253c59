/*
 * Listens for an interstitial ad being closed and then asks the owning CollageEditorActivity2 to
 * load a new one through loadInterstitial.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdClosedListener5 extends AdListener {
	final CollageEditorActivity2 activity;

	AdClosedListener5(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
