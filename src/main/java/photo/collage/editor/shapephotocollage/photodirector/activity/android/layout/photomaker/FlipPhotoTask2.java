/*
 * Writes a bitmap as a PNG into a temp folder under external storage on a background thread and
 * records the path on the Cadbh1 activity. It then chains a FlipSuccessTask that puts that file
 * into the selected sticker's frame. The activity's loadingDialog is created and shown here but
 * hidden only by FlipSuccessTask, so the two tasks share it. isProcessing records whether the
 * write succeeded, and the activity's originalBitmap is recycled and cleared whatever the outcome.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoTask2 extends AsyncTask<String, Void, Bitmap> {

	final Cadbh1 activity;

	private final Bitmap bitmap;

	FlipPhotoTask2(Cadbh1 editActivity, Bitmap bitmap) {
		activity = editActivity;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		activity.loadingDialog = new LoadingDialog(activity);
		activity.loadingDialog.setProgressText("Flip Photo...");
		activity.loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		File imageDir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.appName + "/temp");
		// A millisecond timestamp keeps names distinct across runs, giving temp_ followed by the
		// current time in ms.
		String imageName = "temp_" + Calendar.getInstance().getTimeInMillis();

		if (!imageDir.exists()) {
			imageDir.mkdirs();
		}
		File file = new File(imageDir, imageName + "." + ".png");
		try {
			// The path is set before the write, so on failure lastSavedPath is still non-null and
			// FlipSuccessTask runs anyway.
			activity.lastSavedPath = file.getAbsolutePath();
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();
			activity.isProcessing = true;
		} catch (Exception e) {
			e.printStackTrace();
			activity.isProcessing = false;
		}

		// Nulling the field after recycling makes this check skip it on the next run, so the same
		// bitmap is never recycled twice.
		if (activity.originalBitmap != null) {
			activity.originalBitmap.recycle();
			activity.originalBitmap = null;
		}

		return null;
	}

	@Override
	protected void onPostExecute(Bitmap p) {
		onTempFileSaved(p);
	}

	protected void onTempFileSaved(Bitmap bitmap) {
		try {
			if (activity.lastSavedPath != null) {
				new FlipSuccessTask(activity, activity.lastSavedPath).execute(activity.lastSavedPath);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
