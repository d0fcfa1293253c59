// Stand-in for Universal Image Loader's display options under the obfuscated name d_2: holds the
// real com.nostra13 DisplayImageOptions, which g_2 and ImageLoader hand on. (The real class is
// final with a private constructor, so d_2 cannot be one itself.)
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class d_2 {

    final DisplayImageOptions options;

    d_2(DisplayImageOptions options) {
        this.options = options;
    }
}
