/*
 * Ad listener that, each time an ad is closed, makes the Cadbl1 activity it holds load the next
 * interstitial.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener{
    final Cadbl1 activity;

    AdClosedListener3(Cadbl1 frameListActivity) {
        this.activity = frameListActivity;
    }

    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
