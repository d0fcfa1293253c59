package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes the given bitmap to a temp PNG, then chains FlipResultTask2 to put that file into the
 * selected sticker.
 */
class FlipPhotoTask3 extends AsyncTask<String, Void, Bitmap> {
	final Cadbh1 owner;
	private final Bitmap bitmap;

	FlipPhotoTask3(Cadbh1 activity, Bitmap bitmap) {
		this.owner = activity;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		owner.loadingDialog = new LoadingDialog(this.owner);
		owner.loadingDialog.setProgressText("Flip Photo...");
		owner.loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... strings) {
		return this.flipAndSave(strings);
	}

	protected Bitmap flipAndSave(String... strings) {
		// define the path to save file
		File path = new File(Environment.getExternalStorageDirectory() + "/dcim/"
				+ CollageApp.appName + "/temp");
		// generate file name
		String file_name = "temp_" + Calendar.getInstance().getTimeInMillis();

		// if directory does not exists then create one
		if (!path.exists())
			path.mkdirs();

		// create new output image file
		File imageFile = new File(path, new StringBuilder().append(file_name)
				.append(".").append(".png").toString());

		try {
			// store file path variable flipped image path
			owner.lastSavedPath = imageFile.getAbsolutePath();
			// create output stream
			FileOutputStream fileOutputStream = new FileOutputStream(imageFile);

			// write bitmap image into output stream
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);

			// flush output stream
			fileOutputStream.flush();
			// close output stream
			fileOutputStream.close();
			// set flag
			owner.isProcessing = true;
			
		} catch (Exception e) {
			// print error
			e.printStackTrace();
			// set flag
			owner.isProcessing = false;
		}

		// recycle selected bitmap
		if (owner.originalBitmap != null) {
			owner.originalBitmap.recycle();
			owner.originalBitmap = null;
		}

		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		this.startUpload(bitmap);
	}

	protected void startUpload(Bitmap bitmap) {
		
		try {
			// if flipped image path is not null then apply flipped image path to sticker data
			if (owner.lastSavedPath != null) {
				new FlipResultTask2(this.owner, owner.lastSavedPath)
						.execute(new String[] { owner.lastSavedPath });
			}

		} catch (Exception e) {
			// print error
			e.printStackTrace();
		}
	}
}
