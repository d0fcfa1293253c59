/*
 * All three a overloads ignore their arguments, so this adds no behaviour; ThumbnailPopulator
 * passes a new instance with every thumbnail load.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

class NoopImageLoadingListener extends c {
	@Override
	public void a(String imageUri, View view) {

	}

	@Override
	public void a(String imageUri, View view,
			b failReason) {

	}

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {

	}
}
