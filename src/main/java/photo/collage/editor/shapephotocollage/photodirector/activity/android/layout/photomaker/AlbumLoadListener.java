/*
 * Callback passed with each cover request from AlbumAdapter; its single override forwards the same
 * three arguments to the superclass method unchanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

class AlbumLoadListener extends c {
    final AlbumAdapter adapter;

    AlbumLoadListener(AlbumAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        super.a(imageUri, view, loadedImage);
    }
}
