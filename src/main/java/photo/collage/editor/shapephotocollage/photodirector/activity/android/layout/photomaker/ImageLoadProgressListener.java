/*
 * Implements interface b with an empty a, so each call to it is a no-op.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import com.a.a.b.f.b;

class ImageLoadProgressListener implements b {
    @Override
    public void a(String url, View imageView, int loaded, int total) {
    }
}
