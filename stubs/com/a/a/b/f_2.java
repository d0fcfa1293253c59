// Stand-in for Universal Image Loader's DisplayImageOptions.Builder under the obfuscated name f_2:
// hands each setting on to the real com.nostra13 builder.
package com.a.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class f_2 {

    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    // Image shown while loading (older name of b(int)).
    public f_2 a(int imageRes) {
        builder.showImageOnLoading(imageRes);
        return this;
    }

    // Image shown while loading.
    public f_2 b(int imageRes) {
        builder.showImageOnLoading(imageRes);
        return this;
    }

    // Image shown for an empty or null address.
    public f_2 c(int imageRes) {
        builder.showImageForEmptyUri(imageRes);
        return this;
    }

    // Image shown when loading fails.
    public f_2 d(int imageRes) {
        builder.showImageOnFail(imageRes);
        return this;
    }

    // Reset the view before loading.
    public f_2 a(boolean reset) {
        builder.resetViewBeforeLoading(reset);
        return this;
    }

    // Cache in memory.
    public f_2 b(boolean cache) {
        builder.cacheInMemory(cache);
        return this;
    }

    // Cache on disk.
    public f_2 c(boolean cache) {
        builder.cacheOnDisk(cache);
        return this;
    }

    public f_2 a(Bitmap.Config config) {
        builder.bitmapConfig(config);
        return this;
    }

    // Builds the options.
    public d_2 a() {
        return new d_2(builder.build());
    }
}
