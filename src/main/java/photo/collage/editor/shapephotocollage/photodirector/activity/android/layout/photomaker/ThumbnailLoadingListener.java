/*
 * Overrides all three a methods of c with empty bodies, so giving it to g_2.a().a in
 * ThumbnailLoader adds no behaviour to those callbacks.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

class ThumbnailLoadingListener extends c {
    @Override
    public void a(String imageUri, View view, b failReason) {

    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {

    }

    @Override
    public void a(String imageUri, View view) {

    }
}
