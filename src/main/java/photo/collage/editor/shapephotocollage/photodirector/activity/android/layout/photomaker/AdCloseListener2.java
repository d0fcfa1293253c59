/*
 * Ad listener that asks the Cxrxtrsdf1 instance to load the next interstitial ad each time the ad
 * it is attached to is closed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener {
    final Cxrxtrsdf1 editor;

    AdCloseListener2(Cxrxtrsdf1 photoEditorActivity) {
        this.editor = photoEditorActivity;
    }

    @Override
    public void onAdClosed() {
        this.editor.loadInterstitialAd();
    }
}
