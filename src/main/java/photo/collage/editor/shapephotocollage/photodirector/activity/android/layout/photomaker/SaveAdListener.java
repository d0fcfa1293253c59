/*
 * When a Google Mobile Ads ad closes, hands control back to Cadw1 by calling proceedAfterAd.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class SaveAdListener extends AdListener{

    final Cadw1 activity;

    SaveAdListener(Cadw1 activity) {
        this.activity=activity;
    }

    /**
     * Called when the ad is closed.
     */
    @Override
    public void onAdClosed() {

           activity.proceedAfterAd();
    }
};
