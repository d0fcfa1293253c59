package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import com.a.a.b.f.b;

/**
 * Implements b with an empty callback, so FrameLoader's thumbnail loads report no progress.
 */
class EmptyProgressListener implements b {

	@Override
	public void a(String imageUri, View view, int current, int total) {
	}
}
