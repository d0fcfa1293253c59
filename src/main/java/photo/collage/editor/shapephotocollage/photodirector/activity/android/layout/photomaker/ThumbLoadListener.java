/*
 * Drives one grid item's ProgressBar from the loader's a calls. The two-argument overload resets
 * the bar to 0 and shows it. The overloads that also take a b or a Bitmap hide it. The bar is
 * shared with ThumbProgressListener, which fills it in between.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

class ThumbLoadListener extends c {
    final FrameAdapter3 adapter;
    private final ProgressBar progressBar;

    ThumbLoadListener(FrameAdapter3 adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void a(String imageUri, View view) {
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(String imageUri, View view,
                  b failReason) {
        progressBar.setVisibility(View.GONE);
    }


    @Override
    public void a(String imageUri, View view,
                  Bitmap loadedImage) {
        progressBar.setVisibility(View.GONE);
    }
}
