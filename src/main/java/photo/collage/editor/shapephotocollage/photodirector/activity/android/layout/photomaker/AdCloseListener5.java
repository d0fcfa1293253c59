package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdCloseListener5 extends AdListener {
    final Cadbl1 activity;

    AdCloseListener5(Cadbl1 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Loads the next ad once this one is closed.
        activity.loadInterstitial();
    }
}
