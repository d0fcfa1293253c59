package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for Cxrxtrsa1.
 */
class TextAdListener extends AdListener{

    final Cxrxtrsa1 activity;

    TextAdListener(Cxrxtrsa1 activity) {
        this.activity=activity;
    }

    @Override
    public void onAdClosed() {

           activity.onAdDismissed();
    }
};
