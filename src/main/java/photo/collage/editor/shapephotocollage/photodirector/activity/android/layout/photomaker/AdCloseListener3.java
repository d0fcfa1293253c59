/*
 * Ad listener that asks the editor activity to load a fresh interstitial as soon as the user
 * closes the current one.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdCloseListener3
extends AdListener {
    final CollageEditorActivity3 activity;

    AdCloseListener3(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
