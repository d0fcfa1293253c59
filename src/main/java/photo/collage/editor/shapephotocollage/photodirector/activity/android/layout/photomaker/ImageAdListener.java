/*
 * Ignores failed big-banner ad loads, leaving the placeholder frame untouched.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class ImageAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(int i) {
    }
}
