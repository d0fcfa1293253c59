// Stand-in for Universal Image Loader's SimpleImageLoadingListener under the obfuscated name c:
// every callback does nothing unless overridden.
package com.a.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

public abstract class c {

    // Loading started.
    public void a(String imageUri, View view) {
    }

    // Loading failed.
    public void a(String imageUri, View view, com.a.a.b.a.b failReason) {
    }

    // Loading complete.
    public void a(String imageUri, View view, Bitmap loadedImage) {
    }
}
