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
	final FrameEditorActivity owner;
	private final Bitmap bitmap;

	FlipPhotoTask3(FrameEditorActivity activity, Bitmap bitmap) {
		this.owner = activity;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		owner.dialogHelper = new LoadingDialog(this.owner);
		owner.dialogHelper.setProgressText("Flip Photo...");
		owner.dialogHelper.show();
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
			owner.flipImagePath = imageFile.getAbsolutePath();
			// create output stream
			FileOutputStream fileOutputStream = new FileOutputStream(imageFile);

			// write bitmap image into output stream
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);

			// flush output stream
			fileOutputStream.flush();
			// close output stream
			fileOutputStream.close();
			// set flag
			owner.flagOne = true;
			
		} catch (Exception e) {
			// print error
			e.printStackTrace();
			// set flag
			owner.flagOne = false;
		}

		// recycle selected bitmap
		if (owner.selectedBitmap != null) {
			owner.selectedBitmap.recycle();
			owner.selectedBitmap = null;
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
			if (owner.flipImagePath != null) {
				new FlipResultTask2(this.owner, owner.flipImagePath)
						.execute(new String[] { owner.flipImagePath });
			}

		} catch (Exception e) {
			// print error
			e.printStackTrace();
		}
	}
}
