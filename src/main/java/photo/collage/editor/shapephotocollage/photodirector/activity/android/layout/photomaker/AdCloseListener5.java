package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdCloseListener5 extends AdListener {
    final FrameActivity activity;

    AdCloseListener5(FrameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Lets FrameActivity carry on once the ad is closed.
        activity.onAdDismissed();
    }
}
