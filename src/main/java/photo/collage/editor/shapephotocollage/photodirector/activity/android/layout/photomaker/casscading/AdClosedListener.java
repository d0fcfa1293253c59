/*
 * Ad listener that asks the host Loprtaoiou1 to load a new interstitial each time the ad it is
 * attached to is closed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Loprtaoiou1 host;

    AdClosedListener(Loprtaoiou1 textStickerActivity) {
        this.host = textStickerActivity;
    }

    @Override
    public void onAdClosed() {
        host.loadInterstitial();
    }
}
