// Stand-in for the Google Mobile Ads SDK: nothing loads or shows, so the stand-in never calls these.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
