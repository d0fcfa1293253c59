/*
 * Subclass of c that overrides all three a overloads with empty bodies. Every callback it receives
 * is therefore ignored.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

class PlainImageLoadListener extends c {
    @Override
    public void a(String url, View imageView, Bitmap bitmap) {
    }

    @Override
    public void a(String url, View imageView, b failReason) {
    }

    @Override
    public void a(String url, View imageView) {
    }
}
