/*
 * Reacts to an ad being closed by asking the activity it was built with to load a new interstitial
 * ad.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final Loprtaoiot1 activity;

    AdCloseListener(Loprtaoiot1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
