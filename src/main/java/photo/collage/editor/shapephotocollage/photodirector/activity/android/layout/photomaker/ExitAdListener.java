/*
 * When a Google Mobile Ads ad closes, calls Cadr1.loadInterstitial through the stored activity
 * reference.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class ExitAdListener extends AdListener{

    final Cadr1 activity;

    ExitAdListener(Cadr1 activity) {
        this.activity=activity;
    }

    /**
     * Called when the ad is closed.
     */
    @Override
    public void onAdClosed() {

           activity.loadInterstitial();
    }
};
