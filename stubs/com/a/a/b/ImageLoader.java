// Stand-in for Universal Image Loader's ImageLoader under its plain name in com.a.a.b: hands the
// call on to the real com.nostra13 ImageLoader, initialised on first use as in g_2.
package com.a.a.b;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.a.a.b.a.FailReason;
import com.a.a.b.f.ImageLoadingProgressListener;
import com.a.a.b.f.SimpleImageLoadingListener;

public class ImageLoader {

    private static ImageLoader instance;

    private ImageLoader() {
    }

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void displayImage(String uri, ImageView view, d_2 options,
            final SimpleImageLoadingListener listener, final ImageLoadingProgressListener progress) {
        com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener realListener = null;
        if (listener != null) {
            realListener = new com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String uri, View view) {
                    listener.onLoadingStarted(uri, view);
                }

                @Override
                public void onLoadingFailed(String uri, View view,
                        com.nostra13.universalimageloader.core.assist.FailReason reason) {
                    // The listener gets a new FailReason in this stub, whereas Universal Image
                    // Loader passes it the reason the load failed.
                    listener.onLoadingFailed(uri, view, new FailReason());
                }

                @Override
                public void onLoadingComplete(String uri, View view, Bitmap image) {
                    listener.onLoadingComplete(uri, view, image);
                }
            };
        }
        com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener realProgress = null;
        if (progress != null) {
            realProgress = (u, v, current, total) -> progress.onProgressUpdate(u, v, current, total);
        }
        g_2.real(view).displayImage(uri, view, options.options, realListener, realProgress);
    }
}
