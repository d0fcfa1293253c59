/*
 * Reloads an interstitial each time the Google Mobile Ads SDK reports that an ad was closed, by
 * calling loadInterstitial on the Xartuedeth1 given at construction.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdClosedListener7 extends AdListener {
    final Xartuedeth1 activity;

    AdClosedListener7(Xartuedeth1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
