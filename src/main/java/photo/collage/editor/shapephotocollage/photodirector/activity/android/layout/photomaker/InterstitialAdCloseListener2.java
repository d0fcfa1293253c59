package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial as soon as the current one closes.
 */
class InterstitialAdCloseListener2 extends AdListener {
	final ShapeEditorActivity owner;
	
	InterstitialAdCloseListener2(ShapeEditorActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onAdClosed() {
		owner.loadInterstitial();
    }
}
