/*
 * Ad listener that asks Xartueda1 to load a new interstitial each time the current one is closed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class InterstitialAdCloseListener2 extends AdListener {
	final Xartueda1 owner;
	
	InterstitialAdCloseListener2(Xartueda1 owner) {
		this.owner = owner;
	}
	
	@Override
	public void onAdClosed() {
		owner.loadInterstitial();
    }
}
