package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import com.google.android.gms.ads.AdListener;

/**
 * Resumes the screen's flow once the ad is closed.
 */
class AdCloseListener6 extends AdListener
{
  final PhotoMakerScreen activity;

  AdCloseListener6(PhotoMakerScreen paramPhotoMakerScreen)
  {
    this.activity = paramPhotoMakerScreen;
  }

  public void onAdClosed()
  {
    this.activity.continueAfterAd();
  }
}
