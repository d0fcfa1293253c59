package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.LoadingDialog;

/**
 * Saves a bitmap as a PNG in a DCIM folder named after the app: cropTransparent trims fully
 * transparent borders, the file name is the app name plus current milliseconds kept in
 * CollageApp.imageName, and saveBitmap writes it and asks the media scanner to index it. A
 * LoadingDialog covers the work; on success the task sets CollageApp.storageMode to 2, opens
 * Cadbs1 and calls the owner's showAd, otherwise it shows a failure toast.
 */
public class SavePhotoTask3 extends AsyncTask<Void, Void, Void> {
	final Cadbh1 owner;
	private LoadingDialog progressDialog;
	private Bitmap bitmap;
	private Context context;
	private boolean saved;
	private int width, height;

	public SavePhotoTask3(Cadbh1 activity, Context c, Bitmap bitmap) {
		this.owner = activity;
		this.context = c;
		// Size is read here, so a null bitmap throws in the constructor rather than on the worker
		// thread.
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(context);
		progressDialog.setProgressText("Save Photo...");
		progressDialog.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... voids) {
		return this.cropAndSave(voids);
	}

	protected Void cropAndSave(Void... voids) {
		// A zero width or height skips cropping and saving, so saved stays false and the failure
		// toast shows.
		if (width != 0 && height != 0) {
			bitmap = cropTransparent(bitmap);
			// Gives names of the form appname_millis, unique per millisecond.
			CollageApp.imageName = context.getString(R.string.app_name) + "_"
					+ Calendar.getInstance().getTimeInMillis();
			saved = saveBitmap("", 100, bitmap);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void aVoid) {
		this.showResult(aVoid);
	}

	protected void showResult(Void aVoid) {
		// The dialog is created in onPreExecute; the null check covers a task whose pre-step never
		// ran.
		if (progressDialog != null) {
			progressDialog.hide();
		}
		if (saved) {
			Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT)
					.show();
			CollageApp.storageMode = 2;
			Intent localIntent = new Intent(this.context,
					Cadbs1.class);
			context.startActivity(localIntent);
			this.owner.showAd();
		} else
			Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
		
		super.onPostExecute(aVoid);
	}

	/**
	 * Returns true unless a FileNotFoundException or IOException is caught; other runtime
	 * exceptions reach the caller.
	 */
	public boolean saveBitmap(String path, int quality, Bitmap bitmap) {
		boolean result = true;
		String path_ = Environment.getExternalStorageDirectory().toString()
				+ "/DCIM/"
				+ owner.getApplicationContext().getResources()
						.getString(R.string.app_name) + "/";

		try {
			File file1 = new File(path_);
			if (!file1.exists())
				file1.mkdirs();

			// The PNG is encoded into memory first and then written to the file in one call.
			ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();

			// ACTION_MEDIA_SCANNER_SCAN_FILE with the file URI asks the media scanner to add this
			// file to the gallery.
			Intent scanFileIntent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			file1 = new File(path_, CollageApp.imageName + ".png");
			Uri fileUri = Uri.fromFile(file1);

			scanFileIntent.setData(fileUri);

			file1.createNewFile();

			FileOutputStream fileOutputStream = new FileOutputStream(file1,
					true);

			bitmap.compress(Bitmap.CompressFormat.PNG, 100,
					localByteArrayOutputStream);

			fileOutputStream.write(localByteArrayOutputStream.toByteArray());
			fileOutputStream.close();
			// Broadcast only after the stream is closed, so the scanner reads a complete file.
			owner.sendBroadcast(scanFileIntent);

		} catch (FileNotFoundException fileNotFoundException) {
			fileNotFoundException.printStackTrace();
			result = false;
		} catch (IOException ioException) {
			ioException.printStackTrace();
			result = false;
		}

		return result;
	}

	/**
	 * Finds the bounding box of every pixel not equal to Color.TRANSPARENT, which is 0, by calling
	 * getPixel on each of width times height pixels; a pixel with alpha 0 but nonzero colour still
	 * counts as content.
	 */
	private Bitmap cropTransparent(Bitmap bitmap) {
		// Start values are the opposite extremes, so the first content pixel sets both bounds.
		int firstX = bitmap.getWidth();
		int firstY = bitmap.getHeight();
		int lastX = 0;
		int lastY = 0;

		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {

				int pixel = bitmap.getPixel(x, y);
				if (pixel != Color.TRANSPARENT) {
					firstY = (firstY > y) ? y : firstY;
					lastY = (lastY < y) ? y : lastY;
					firstX = (firstX > x) ? x : firstX;
					lastX = (lastX < x) ? x : lastX;
				}
			}
		}

		// Example: content from x=10 to x=19 gives width 10, so the last content column and row
		// are kept.
		int width = lastX - firstX + 1;
		int height = lastY - firstY + 1;

		// No content at all gives zero or less, so the original bitmap is kept.
		if (width > 0 && height > 0) {
			// Returns a new bitmap holding only the box; the input is left as it was.
			return Bitmap.createBitmap(bitmap, firstX, firstY, width, height);
		} else {
			return bitmap;
		}
	}
}
