/*
 * Subclass of c whose three a overloads do nothing. It is passed where a listener argument is
 * required but no reaction is wanted.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

class EmptyImageListener extends c {
	@Override
	public void a(String s, View view) {
	}

	@Override
	public void a(String s, View view, b reason) {
	}

	@Override
	public void a(String s, View view, Bitmap bitmap) {
	}
}
