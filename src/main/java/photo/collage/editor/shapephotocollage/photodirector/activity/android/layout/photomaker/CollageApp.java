/*
 * Holds process-wide static state for the app and the helpers that load native app-install ads and
 * bind them to views. The state includes the grid size, the effect list with its labels, share
 * text, a preview bitmap and the storage mode. loadAppInstallAd and loadBigBannerAd each build an
 * AdLoader for the same ad unit string resource and attach a loaded-listener. That listener
 * inflates a layout into the activity's fl_adplaceholder frame and calls back into populateVideoAd
 * or populateAdView to fill it. All fields are static and mostly mutable, so any class can read or
 * change them; ShareClickListener reads storageMode and imageName.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd.Image;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

/**
 * Defines no lifecycle overrides; every member is static, so callers use it without an instance.
 */
public class CollageApp extends Application {


    public static String appName = "Grid Photo Shape";

    /**
     * Runs pending finalizers, then asks for a collection through both Runtime and System; each
     * call is only a hint, and the VM may ignore it.
     */
    public static void collectGarbage() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Default grid is 3 columns by 3 rows.
     */
    public static int gridColumns = 3,
            gridRows = 3;
    public static String payloadC = "AiCv3/w5rKDu/w1o+aIzf6kRC3vfhTWYrPOZwMXm7pMZQoyk2vhl6A==";
    public static String payloadD = "AiCv3/w5rKDu/w1o+aIzf6kRC3vfhTWYY5wip2VhxP0rqjGsLyh06A==";
    public static String payloadE = "AiCv3/w5rKDu/w1o+aIzf6kRC3vfhTWYUn248Bwx7tMApVhUM2F6PTootGizIrOz";
    public static String payloadF = "Dv6PdIzIhloBC0RvoQ1w4WCtdEW1WiCEAEnOqvHRQIa1rdrxOM7Hozs7eg5SzPKC4jq3Kv/s0o0PiyK8bN+Movp2Eo6SSYXo";
    public static String storeSearchUrl = "market://search?q=pub:Sample+Apps+Studio";
    /**
     * When storageMode is not 1, ShareClickListener uses imageName as the base name of the shared
     * PNG.
     */
    public static String imageName = "", collageLabel = "Grid Collages";
    public static String shareSubject = "", shareMessage = "";
    /**
     * Being static, any Bitmap stored here stays reachable for the life of the process until it is
     * replaced or set back to null.
     */
    public static Bitmap previewBitmap = null;
    /**
     * Parallel to effectNames: both hold 68 entries in the same order, so index 5 is Blur in each.
     * Adding or reordering an effect means changing both arrays at the same position.
     */
    public static final EffectType[] effectTypes = {EffectType.Original, EffectType.Sepia, EffectType.Saturate,
            EffectType.Contrast, EffectType.Sharpen, EffectType.Blur, EffectType.Gama, EffectType.Posterize, EffectType.Invert, EffectType.Alpha, EffectType.Brighten, EffectType.BoostRed,
            EffectType.Adjust, EffectType.Slumber, EffectType.Perpeta, EffectType.Greenish, EffectType.Expose, EffectType.EarlyBird, EffectType.Lomo, EffectType.Bluegreen, EffectType.Sepia2,
            EffectType.Pop1, EffectType.Pop2, EffectType.RedScale, EffectType.Anna1, EffectType.Anna2, EffectType.EarlyBird2, EffectType.Gray, EffectType.Toster, EffectType.DXeffect1,
            EffectType.DXeffect2, EffectType.DXeffect3, EffectType.DXeffect4, EffectType.DXeffect5, EffectType.DXeffect6, EffectType.DXeffect7, EffectType.DXeffect8, EffectType.DXeffect9,
            EffectType.DXeffect10, EffectType.DXeffect11, EffectType.DXeffect12, EffectType.DXeffect13, EffectType.DXeffect14, EffectType.DXeffect15, EffectType.DXeffect16, EffectType.DXeffect17,
            EffectType.DXeffect18, EffectType.DXeffect19, EffectType.DXeffect20, EffectType.DXeffect21, EffectType.DXeffect22, EffectType.DXeffect23, EffectType.DXeffect24, EffectType.DXeffect25,
            EffectType.DXeffect26, EffectType.DXeffect27, EffectType.DXeffect28, EffectType.DXeffect29, EffectType.DXeffect30, EffectType.DXeffect31, EffectType.DXeffect32, EffectType.DXeffect33,
            EffectType.DXeffect34, EffectType.DXeffect35, EffectType.DXeffect36, EffectType.DXeffect37, EffectType.DXeffect38, EffectType.DXeffect39};

    /**
     * Unlike effectTypes this array is not final, so the reference itself can be reassigned.
     */
    public static String[] effectNames = new String[]{"Original", "Sepia", "Saturate", "Contrast", "Sharpen", "Blur", "Gama", "Posterize",
            "Invert", "Alpha", "Brighten", "BoostRed", "Adjust", "Slumber", "Perpeta", "Greenish", "Expose",
            "EarlyBird", "Lomo", "Bluegreen", "Sepia2", "Pop1", "Pop2", "RedScale", "Anna1", "Anna2", "EarlyBird2",
            "Gray", "Toster", "DXeffect1", "DXeffect2", "DXeffect3", "DXeffect4", "DXeffect5", "DXeffect6", "DXeffect7",
            "DXeffect8", "DXeffect9", "DXeffect10", "DXeffect11", "DXeffect12", "DXeffect13", "DXeffect14", "DXeffect15",
            "DXeffect16", "DXeffect17", "DXeffect18", "DXeffect19", "DXeffect20", "DXeffect21", "DXeffect22", "DXeffect23",
            "DXeffect24", "DXeffect25", "DXeffect26", "DXeffect27", "DXeffect28", "DXeffect29", "DXeffect30", "DXeffect31",
            "DXeffect32", "DXeffect33", "DXeffect34", "DXeffect35", "DXeffect36", "DXeffect37", "DXeffect38", "DXeffect39"};


    /**
     * 1 means the shared image is read from Cadr1.imagePath; any other value builds the
     * path under the external DCIM folder.
     */
    public static int storageMode = 1;

    /**
     * True when ConnectivityManager reports any active network. This shows that a network is
     * selected, not that the internet is reachable.
     */
    public static boolean isNetworkAvailable(Context context) {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }

    /**
     * Binds an app-install ad into the ad_app_install layout used by VideoAdLoadedListener. That
     * layout must contain the headline, call-to-action, icon, stars, media and image ids. The main
     * slot shows either video or a still image, depending on the ad's content.
     */
    static void populateVideoAd(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        VideoController vc = nativeAppInstallAd.getVideoController();
        // The installed callback's onVideoEnd only calls the base implementation.
        vc.setVideoLifecycleCallbacks(new VideoLifecycleCallback());
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        // Set the text, images and the native ad itself for the ad view.
        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());

        // If the app is using a video asset, place it in the video placeholder. Otherwise, use the
        // image asset.
        MediaView mainMedia = (MediaView) adView.findViewById(R.id.appinstall_media);
        ImageView mainImage = (ImageView) adView.findViewById(R.id.appinstall_image);

        // Exactly one of the two main views is registered with the ad view; the other is set GONE
        // so it takes no layout space.
        if (vc.hasVideoContent()) {
            // Place video asset from the ad into the media view in the adView.
            adView.setMediaView(mainMedia);
            mainImage.setVisibility(View.GONE);
        } else {
            // Use an image for the primary asset.
            adView.setImageView(mainImage);
            mainMedia.setVisibility(View.GONE);
            // This branch expects the ad to carry at least one image and shows the first.
            Image image = nativeAppInstallAd.getImages().get(0);
            mainImage.setImageDrawable(image.getDrawable());
        }
        // A missing rating hides the bar with INVISIBLE, which keeps its space, unlike the GONE
        // used for the main views.
        if (nativeAppInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAppInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // Called last, after all asset views are registered on the ad view.
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Loads the video-style app-install ad into the calling activity's placeholder through
     * VideoAdLoadedListener. Video starts muted here, whereas loadBigBannerAd uses the same ad
     * unit with sound on.
     */
    public static void loadAppInstallAd(final Activity activity) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getString(R.string.NativeAdvance_Video));

        builder.forAppInstallAd(new VideoAdLoadedListener(activity));
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);


        // The request is tagged for child-directed treatment and adds a test device id.
        // VideoAdListener ignores failures, and no reference to the built AdLoader is kept.
        builder.withAdListener(new VideoAdListener()).build().loadAd(new AdRequest.Builder().addTestDevice("D443C7BF43DC22C3DAD1F7E69F88A5A0").tagForChildDirectedTreatment(true).build());
    }

    /**
     * Loads the big-banner variant into the activity's placeholder through
     * BigBannerAdLoadedListener, with video not muted and failures passed to ImageAdListener.
     */
    public static void loadBigBannerAd(Activity activity) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getString(R.string.NativeAdvance_Video));
        builder.forAppInstallAd(new BigBannerAdLoadedListener(activity));


        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);


        // Same child-directed tagging as loadAppInstallAd, but without a test device.
        builder.withAdListener(new ImageAdListener()).build().loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }

    /**
     * Binds the headline, body, call-to-action and icon into the big-banner layout. Unlike
     * populateVideoAd, it registers no media, image or star-rating view.
     */
    public static void populateAdView(NativeAppInstallAd nativeAd, NativeAppInstallAdView adView) {
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new AdViewVideoCallback());
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        // Registered after the asset views are set, as in populateVideoAd.
        adView.setNativeAd(nativeAd);
    }
}
