/*
 * Reloads an interstitial ad whenever the current one is closed, by calling loadInterstitialAd on
 * the Opdacaddextrsas instance it holds.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener {
    final Opdacaddextrsas dialog;

    AdCloseListener2(Opdacaddextrsas dialog2) {
        dialog = dialog2;
    }

    @Override
    public void onAdClosed() {
        dialog.loadInterstitialAd();
    }
}
