/*
 * Writes a bitmap to a timestamped PNG in a temp folder off the UI thread, then hands that file to
 * FlippedPhotoTask to load back into the selected sticker. The loading dialog opened here is
 * stored in the activity's tempHelper, and FlippedPhotoTask hides it when it finishes, so the two
 * tasks must run in this order.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoSaveTask extends AsyncTask<String, Void, Bitmap> {

	private final Bitmap bitmap;

	final CollageEditActivity activity;

	FlipPhotoSaveTask(CollageEditActivity activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		activity.tempHelper = new LoadingDialog(activity);
		activity.tempHelper.setProgressText("Flip Photo...");
		activity.tempHelper.show();
	}

	@Override
	protected Bitmap doInBackground(String... paths) {
		File path = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.appName + "/temp");
		String imageName = "temp" + "_" + Calendar.getInstance().getTimeInMillis();
		if (!path.exists()) {
			path.mkdirs();
		}
		File tempFile = new File(path, imageName + "." + ".png");
		try {
			// Set before writing, so startFlip still launches the follow-up task with this path
			// even if the write fails and fileSaved is false.
			activity.currentPath = tempFile.getAbsolutePath();

			FileOutputStream w = new FileOutputStream(tempFile);
			// PNG is lossless, so the quality value 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, w);
			w.flush();
			w.close();
			activity.fileSaved = true;
		} catch (Exception e) {
			e.printStackTrace();
			activity.fileSaved = false;
		}
		// The activity's pending bitmap is freed whether or not the save succeeded.
		if (activity.pendingBitmap != null) {
			activity.pendingBitmap.recycle();
			activity.pendingBitmap = null;
		}
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		startFlip(bitmap);
	}

	protected void startFlip(Bitmap result) {
		try {
			if (activity.currentPath != null) {
				FlippedPhotoTask photoTask = new FlippedPhotoTask(activity, activity.currentPath);
				photoTask.execute(activity.currentPath);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
