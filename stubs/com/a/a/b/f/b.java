// Stand-in for Universal Image Loader's ImageLoadingProgressListener under the obfuscated name b.
package com.a.a.b.f;

import android.view.View;

public interface b {

    void a(String imageUri, View view, int current, int total);
}
