/*
 * Ad listener that, whenever its interstitial ad is closed, asks the editor activity to load the
 * next interstitial.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdClosedListener6 extends AdListener {
   final CollageEditorActivity activity;

   AdClosedListener6(CollageEditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onAdClosed() {
      this.activity.loadInterstitial();
   }
}
