// Stand-in for Universal Image Loader's ImageLoadingProgressListener under its plain name in
// com.a.a.b.
package com.a.a.b.f;

import android.view.View;

public interface ImageLoadingProgressListener {

    void onProgressUpdate(String imageUri, View view, int current, int total);
}
