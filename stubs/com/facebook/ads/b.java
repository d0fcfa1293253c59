// Stand-in for the Facebook Audience Network SDK (obfuscated name of the ad choices view): an
// empty view.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class b extends FrameLayout {

    public b(Context context, aj ad, boolean expandable) {
        super(context);
    }
}
