/*
 * Calls loadInterstitial on the held Cadbl1 activity each time the AdListener reports that an ad
 * was closed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {
    AdClosedListener2(Cadbl1 activity) {
        this.activity = activity;
    }

    final Cadbl1 activity;

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
