/*
 * Handles a loaded native app-install ad for the video slot, as set up by
 * CollageApp.loadAppInstallAd. It inflates the ad_app_install layout, lets
 * CollageApp.populateVideoAd bind the assets along with either the video or a still image, and
 * swaps the result into the activity's ad placeholder frame. The Activity given at construction
 * supplies both the frame and the inflater.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

class VideoAdLoadedListener implements NativeAppInstallAd.OnAppInstallAdLoadedListener {


    private final Activity activity;

    VideoAdLoadedListener(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onAppInstallAdLoaded(NativeAppInstallAd NativeAppInstallAd) {

        // The activity's layout must contain fl_adplaceholder; if it does not, findViewById
        // returns null and removeAllViews below throws.
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
        // Inflate a layout and add it to the parent ViewGroup.
        NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater().inflate(R.layout.ad_app_install, null);

        CollageApp.populateVideoAd(NativeAppInstallAd, adView);
        // Clearing first replaces any earlier ad, so repeated loads do not stack views in the
        // frame.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

}
