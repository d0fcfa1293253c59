/*
 * Implements b with an a method that ignores its string, view and two counts.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import com.a.a.b.f.b;

class EmptyLoadingProgressListener implements b {
	@Override
	public void a(String s, View view, int i, int j) {
	}
}
