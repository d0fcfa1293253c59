// Stand-in for Universal Image Loader's ImageLoader under the obfuscated name g_2: hands each call
// on to the real com.nostra13 ImageLoader. Nothing in the app initialises the real loader, so the
// first display initialises it with the default configuration of the view's application context.
package com.a.a.b;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.a.a.b.f.b;
import com.a.a.b.f.c;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class g_2 {

    private static g_2 instance;

    private g_2() {
    }

    // The shared loader.
    public static synchronized g_2 a() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    // Displays the image at the address in the view.
    public void a(String uri, ImageView view, d_2 options) {
        real(view).displayImage(uri, view, options == null ? null : options.options);
    }

    public void a(String uri, ImageView view, d_2 options, c listener) {
        real(view).displayImage(uri, view, options == null ? null : options.options, loading(listener));
    }

    public void a(String uri, ImageView view, d_2 options, c listener, b progress) {
        real(view).displayImage(uri, view, options == null ? null : options.options, loading(listener), progress(progress));
    }

    // Clears the memory cache.
    public void b() {
        // Here and in c() nothing happens before the first display; the library's loader throws
        // IllegalStateException when its cache is cleared uninitialised.
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().clearMemoryCache();
        }
    }

    // Clears the disk cache.
    public void c() {
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().clearDiskCache();
        }
    }

    // Stops the running loads.
    public void d() {
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().stop();
        }
    }

    // The real loader, initialised on first use.
    static synchronized ImageLoader real(ImageView view) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(view.getContext().getApplicationContext()));
        }
        return loader;
    }

    private static SimpleImageLoadingListener loading(final c listener) {
        if (listener == null) {
            return null;
        }
        return new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String uri, View view) {
                listener.a(uri, view);
            }

            @Override
            public void onLoadingFailed(String uri, View view, FailReason reason) {
                listener.a(uri, view, new com.a.a.b.a.b());
            }

            @Override
            public void onLoadingComplete(String uri, View view, Bitmap image) {
                listener.a(uri, view, image);
            }
        };
    }

    private static ImageLoadingProgressListener progress(final b listener) {
        if (listener == null) {
            return null;
        }
        return (uri, view, current, total) -> listener.a(uri, view, current, total);
    }
}
