/*
 * Ad listener that, each time an ad is closed, asks the held Cadbl1 activity to load a new
 * interstitial.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

class AdCloseListener6 extends AdListener
{
  final Cadbl1 activity;

  AdCloseListener6(Cadbl1 paramPhotoMakerScreen)
  {
    this.activity = paramPhotoMakerScreen;
  }

  public void onAdClosed()
  {
    this.activity.loadInterstitial();
  }
}
