// Stand-in for Universal Image Loader's SimpleImageLoadingListener under its plain name in
// com.a.a.b: every callback does nothing unless overridden.
package com.a.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.a.FailReason;

/**
 * Unlike the library's listener, this one has no onLoadingCancelled callback.
 */
public class SimpleImageLoadingListener {

    public void onLoadingStarted(String imageUri, View view) {
    }

    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
    }

    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }
}
