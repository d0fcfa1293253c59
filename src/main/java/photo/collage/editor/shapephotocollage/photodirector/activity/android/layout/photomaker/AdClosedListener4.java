/*
 * Reloads the interstitial ad as soon as the one on screen is closed, by calling loadInterstitial
 * on the owning CollageEditActivity.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdClosedListener4 extends AdListener {
    final CollageEditActivity owner;

    AdClosedListener4(CollageEditActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }
}
