package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

/**
 * Each time an ad is closed, the owner loads the next one.
 */
class AdClosedReloadListener extends AdListener {
    final TextEditActivity owner;

    AdClosedReloadListener(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onAdClosed() {
        owner.reloadAd();
    }
}
