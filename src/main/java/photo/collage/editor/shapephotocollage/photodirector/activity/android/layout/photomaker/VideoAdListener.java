/*
 * Ignores failed video ad loads, leaving the placeholder frame untouched.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class VideoAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(int i) {

    }
}
