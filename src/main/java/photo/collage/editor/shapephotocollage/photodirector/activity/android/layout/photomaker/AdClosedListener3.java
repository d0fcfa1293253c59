package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener{
    final FrameListActivity activity;

    AdClosedListener3(FrameListActivity frameListActivity) {
        this.activity = frameListActivity;
    }

    /**
     * Text listeners are set up only once the interstitial ad has closed.
     */
    public void onAdClosed() {
        this.activity.setupTextListeners();
    }
}
