package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes the flipped bitmap to a temporary PNG, frees the activity's source bitmap, then chains
 * FlipSuccessTask to load that file.
 */
class FlipPhotoTask2 extends AsyncTask<String, Void, Bitmap> {

	final Xartuedf1 activity;

	private final Bitmap bitmap;

	FlipPhotoTask2(Xartuedf1 editActivity, Bitmap bitmap) {
		activity = editActivity;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		// The dialog is stored on the activity rather than in this task because FlipSuccessTask
		// hides it later.
		activity.loadingDialog = new LoadingDialog(activity);
		activity.loadingDialog.setProgressText("Flip Photo...");
		activity.loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		// The directory is lower-case "dcim" and is built from CollageApp.appName, unlike the
		// "DCIM" path in SavePhotoTask2.
		File imageDir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.appName + "/temp");
		String imageName = "temp_" + Calendar.getInstance().getTimeInMillis();

		if (!imageDir.exists()) {
			imageDir.mkdirs();
		}
		// The name ends with two dots, for example "temp_123..png".
		File file = new File(imageDir, imageName + "." + ".png");
		try {
			// The path is set before the write, so on failure tempFilePath is still non-null and
			// FlipSuccessTask runs anyway.
			activity.tempFilePath = file.getAbsolutePath();
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();
			activity.tempFileSaved = true;
		} catch (Exception e) {
			e.printStackTrace();
			activity.tempFileSaved = false;
		}

		// The source bitmap is recycled whether or not the write succeeded.
		if (activity.sourceBitmap != null) {
			activity.sourceBitmap.recycle();
			activity.sourceBitmap = null;
		}

		return null;
	}

	@Override
	protected void onPostExecute(Bitmap p) {
		onTempFileSaved(p);
	}

	protected void onTempFileSaved(Bitmap bitmap) {
		try {
			if (activity.tempFilePath != null) {
				new FlipSuccessTask(activity, activity.tempFilePath).execute(activity.tempFilePath);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
