// Stand-in for the Facebook Audience Network SDK (obfuscated name of the native ad): nothing
// loads, so the listener is never called and every text is null.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class aj implements a_2 {

    public aj(Context context, String placementId) {
    }

    // Sets the ad listener.
    public void a(ap listener) {
    }

    // Loads the ad: does nothing.
    public void i() {
    }

    // Whether there is a call to action.
    public boolean k() {
        return false;
    }

    // Title.
    public String m() {
        return null;
    }

    // Body.
    public String n() {
        return null;
    }

    // Call to action.
    public String o() {
        return null;
    }

    // Social context.
    public String p() {
        return null;
    }

    // Sponsored label.
    public String q() {
        return null;
    }

    // Unregisters the ad view.
    public void v() {
    }

    // Registers the ad view and its clickable parts.
    public void a(View adView, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
    }
}
