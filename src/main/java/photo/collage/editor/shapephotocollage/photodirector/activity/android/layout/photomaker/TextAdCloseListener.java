/*
 * Requests a new interstitial in PhotoCollageActivity whenever the current Google Mobile Ads
 * interstitial is closed, so another one is loading for later display.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class TextAdCloseListener extends AdListener {
    final PhotoCollageActivity activity;

    TextAdCloseListener(PhotoCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
