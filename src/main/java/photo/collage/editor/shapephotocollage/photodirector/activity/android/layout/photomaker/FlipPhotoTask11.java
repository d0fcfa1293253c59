package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes the flipped bitmap to a temp PNG, frees the source bitmap, then starts FlipTask3 to load
 * the temp file into the active item.
 */
class FlipPhotoTask11 extends
		AsyncTask<String, String, Bitmap> {
	private final Bitmap bitmap;
	final Xartueda1 activity;

	FlipPhotoTask11(Xartueda1 mainActivity, Bitmap bitmap) {
		this.activity = mainActivity;
		this.bitmap = bitmap;
	}

	protected void onPreExecute() {
		activity.flipDialog = new LoadingDialog(activity);
		activity.flipDialog.setProgressText("Flip Photo...");
		activity.flipDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... paths) {
		String FolderPath = Environment.getExternalStorageDirectory()
				+ "/dcim/" + CollageApp.appName + "/temp";
		String FileName = "temp_"
				+ Calendar.getInstance().getTimeInMillis();
		File dir = new File(FolderPath);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		// The doubled dot gives names like "temp_1700000000000..png".
		File file = new File(dir, FileName + "." + "." + "png");
		try {
			// The path is recorded before the write, so tempImagePath is set even when writing
			// fails; tempSaved reports the result.
			activity.tempImagePath = file.getAbsolutePath();
			FileOutputStream fos = new FileOutputStream(file);
			bitmap.compress(
					Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
			activity.tempSaved = true;
		} catch (Exception e) {
			e.printStackTrace();
			activity.tempSaved = false;
		}
		// The source bitmap is recycled whether or not saving succeeded, so it must not be drawn
		// after this.
		if (activity.sourceBitmap != null) {
			activity.sourceBitmap.recycle();
			activity.sourceBitmap = null;
		}
		return null;
	}

	protected void onPostExecute(Bitmap bitmap) {
		try {
			// FlipTask3 also hides flipDialog, so the dialog stays open if it is not started.
			if (activity.tempImagePath != null) {
				new FlipTask3(activity, activity.tempImagePath).execute(new String[]{activity.tempImagePath});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
