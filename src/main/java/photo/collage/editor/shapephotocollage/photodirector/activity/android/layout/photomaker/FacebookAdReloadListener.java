/*
 * Receives Facebook ads SDK callbacks for Cadr1. Only the one-argument a callback acts, filling
 * the activity's native ad view, while the others are empty.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

class FacebookAdReloadListener implements com.facebook.ads.ap {

    final Cadr1 activity;

    FacebookAdReloadListener(Cadr1 activity) {
        this.activity=activity;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.h error) {

    }
    @Override
    public void b(com.facebook.ads.a_2 arg0) {
    }
    @Override
    public void a(com.facebook.ads.a_2 ad) {

        // The identity check ignores callbacks for any ad but the one the activity holds, and does
        // nothing when it holds none.
        if ((activity.nativeAd != null) && (activity.nativeAd == ad)) {

            activity.populateNativeAd(activity.nativeAd);

        }
    }

    @Override
    public void d(com.facebook.ads.a_2 arg0) {

    }

    @Override
    public void c(com.facebook.ads.a_2 arg0) {

    }

}
