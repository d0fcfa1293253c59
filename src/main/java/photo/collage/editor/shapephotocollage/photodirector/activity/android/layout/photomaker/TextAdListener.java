/*
 * When a Google Mobile Ads ad closes, calls CollageEditorActivity.loadInterstitial, the same
 * pattern ExitAdListener uses for Cadr1.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class TextAdListener extends AdListener{

    final CollageEditorActivity activity;

    TextAdListener(CollageEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onAdClosed() {

           activity.loadInterstitial();
    }
};
