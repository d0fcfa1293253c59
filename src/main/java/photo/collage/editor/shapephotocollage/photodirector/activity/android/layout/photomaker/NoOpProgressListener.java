/*
 * Progress callback that ignores every update; FrameLoader2 passes it so thumbnail loads report
 * progress nowhere.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class NoOpProgressListener implements ImageLoadingProgressListener {
	@Override
	public void onProgressUpdate(String imageUri, View view,
			int current, int total) {
	}
}
