/*
 * Loads the path given to execute into a frame through loadPhotoIntoFrame behind a loading dialog,
 * then hides the dialog and redraws the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class FrameLoadTask2 extends AsyncTask<String, Void, Bitmap> {
	
	final CollageEditActivity activity2;
	
	/**
	 * This field holds the dialog, despite its name; activity2 is the activity.
	 */
	LoadingDialog activity;
	
	FrameLoadTask2(CollageEditActivity activity) {
		this.activity2 = activity;
	}
	
	@Override
	protected void onPreExecute() {
		this.activity = new LoadingDialog(activity2);
		activity.setProgressText("Loading picture in frame");
		activity.show();
	}
	
	@Override
	protected Bitmap doInBackground(String... paths) {
		// execute must be given at least one path, or this index throws.
		String resource = paths[0];
		
		activity2.loadPhotoIntoFrame(resource);
		
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		finishLoad(bitmap);
	}
	
	protected void finishLoad(Bitmap result) {
		activity.hide();
		
		activity2.stickerView.invalidate();
	}
}
