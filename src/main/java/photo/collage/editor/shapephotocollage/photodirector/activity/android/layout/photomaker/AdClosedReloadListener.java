/*
 * Extends the Google Mobile Ads AdListener. Every time onAdClosed fires, it calls
 * owner.loadInterstitial(); all other ad events keep the base behaviour.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdClosedReloadListener extends AdListener {
    final Xartuedp1 owner;

    AdClosedReloadListener(Xartuedp1 activity) {
        owner = activity;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }
}
