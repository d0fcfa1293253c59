/*
 * Ad listener that, every time the ad is closed, calls the editor's loadAd so another ad gets
 * requested.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final Loprtaoior1 editor;

    AdCloseListener(Loprtaoior1 editor) {
        this.editor = editor;
    }

    public void onAdClosed() {
        editor.loadAd();
    }
}
