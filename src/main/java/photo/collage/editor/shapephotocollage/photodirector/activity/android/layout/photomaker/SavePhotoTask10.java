/*
 * Saves a bitmap as a PNG on external storage while a loading dialog is shown. onPreExecute shows
 * the dialog. doInBackground trims fully transparent borders, builds a timestamped name in
 * CollageApp.imageName and writes the file. onPostExecute hides the dialog and reports the
 * outcome. On success it also sets CollageApp.storageMode to 2, opens Cada1 and asks the activity
 * for an interstitial. The saved flag carries the result from the worker thread to onPostExecute.
 */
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

public class SavePhotoTask10 extends AsyncTask<Void, Void, Void> {

	final PhotoCollageActivity outer;
	private Bitmap bitmap;

	private Context context;
	private LoadingDialog progressDialog;
	private int width;
	private int height;
	/**
	 * Stays false when the bitmap has zero width or height, so such a bitmap is reported as Save
	 * Failed.
	 */
	private boolean saved;

	public SavePhotoTask10(PhotoCollageActivity photoCollageEditorActivity, Context context, Bitmap bitmap) {
		super();
		this.outer = photoCollageEditorActivity;
		this.context = context;
		// The dimensions are read at construction, so a null bitmap fails here with
		// NullPointerException.
		width = bitmap.getWidth();
		height = bitmap.getHeight();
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
	protected Void doInBackground(Void... params) {
		if (width != 0 && height != 0) {
			bitmap = trimTransparentBorder(bitmap);
			// The name is the app name, an underscore and the current time in milliseconds. It is
			// kept in a static field so the file path can be rebuilt from it.
			CollageApp.imageName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
			saved = saveBitmapToGallery("", 100, bitmap);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		if (progressDialog != null)
			progressDialog.hide();

		if (saved) {
			Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
			CollageApp.storageMode = 2;
			Intent intent = new Intent(context, Cada1.class);
			context.startActivity(intent);
			outer.showInterstitial();
		} else
			Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
		super.onPostExecute(result);
	}

	/**
	 * Writes the bitmap to /DCIM/<app name>/<imageName>.png under external storage, creating the
	 * folder when it is missing, then broadcasts a media scan for that file. It returns false only
	 * on FileNotFoundException or IOException; any other exception propagates.
	 */
	public boolean saveBitmapToGallery(String galleryName, int quality, Bitmap bitmap) {
		boolean ret = true;
		String storepath = Environment.getExternalStorageDirectory().toString() + "/DCIM/"
				+ outer.getApplicationContext().getResources().getString(R.string.app_name) + "/";
		try {
			File mediaPath = new File(storepath);
			if (!mediaPath.exists())
				mediaPath.mkdirs();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// save photo with transparency stay
			Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			File f = new File(storepath, CollageApp.imageName + ".png");
			Uri contentUri = Uri.fromFile(f);
			mediaScanIntent.setData(contentUri);

			f.createNewFile();
			FileOutputStream fos = new FileOutputStream(f, true);

			// The whole PNG is encoded into memory and then written in one call. PNG keeps the
			// alpha channel and ignores the quality value.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);

			fos.write(bytes.toByteArray());
			fos.close();
			// The scan is requested only after the stream is closed, so the scanner sees the
			// complete file.
			outer.sendBroadcast(mediaScanIntent);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			ret = false;
		} catch (IOException e) {
			e.printStackTrace();
			ret = false;
		}

		return ret;
	}

	/**
	 * Returns the smallest region that holds every pixel not exactly equal to Color.TRANSPARENT,
	 * checking each pixel with getPixel. For example, in a 100x80 bitmap whose visible pixels span
	 * x 10..19 and y 5..14, the result is 10x10 taken at (10,5). A pixel with zero alpha but
	 * nonzero color still counts as content. A fully transparent bitmap is returned unchanged.
	 */
	private Bitmap trimTransparentBorder(Bitmap bitmap) {
		// Get dimensions of bitmap
		int minX = bitmap.getWidth();
		int minY = bitmap.getHeight();
		int maxX = 0;
		int maxY = 0;

		// Loop over image data, verifying that there is
		// something to crop
		boolean bitmapIsTransparent = true;
		for (int i = 0; i < bitmap.getWidth(); i++) {
			for (int j = 0; j < bitmap.getHeight(); j++) {
				if (bitmap.getPixel(i, j) != Color.TRANSPARENT) {
					// This bitmap is not completely transparent
					bitmapIsTransparent = false;

					// Record coordinate bounds of non-transparent
					// pixels.
					if (minY > j) {
						minY = j;
					}
					if (maxY < j) {
						maxY = j;
					}
					if (minX > i) {
						minX = i;
					}
					if (maxX < i) {
						maxX = i;
					}
				}
			}
		}

		// If the bitmap contains only transparent pixels, we
		// do not crop.
		if (!bitmapIsTransparent) {
			// Crop the bitmap and return.
			int croppedWidth = maxX - minX + 1;
			int croppedHeight = maxY - minY + 1;
			// After any visible pixel is found, max is at least min, so both sizes are at least 1.
			if (croppedWidth > 0 && croppedHeight > 0) {
				return Bitmap.createBitmap(bitmap, minX, minY, croppedWidth, croppedHeight);
			} else {
				return bitmap;
			}
		} else {
			return bitmap;
		}
	}
}
