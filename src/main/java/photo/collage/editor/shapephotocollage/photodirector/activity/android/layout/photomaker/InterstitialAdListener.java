/*
 * Ad listener whose only action is to call loadInterstitial on the activity each time a shown
 * interstitial ad is closed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final CollageEditorActivity editor;

    InterstitialAdListener(CollageEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        editor.loadInterstitial();
    }
}
