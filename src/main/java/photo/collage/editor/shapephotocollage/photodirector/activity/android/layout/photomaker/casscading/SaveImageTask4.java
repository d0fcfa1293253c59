/*
 * Saves a bitmap as a PNG under DCIM/<app name>/ on external storage. The constructor records the
 * size. The background step trims the transparent border, builds a name from the app name and the
 * current time in milliseconds, and writes the file. The post step hides the dialog. On success it
 * shows a toast, sets CollageApp.storageMode to 2, opens Cada1 and calls owner.showInterstitialAd;
 * on failure it only shows a toast.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.Cada1;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.CollageApp;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.LoadingDialog;

@SuppressWarnings("deprecation")
public class SaveImageTask4 extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    private int height;
    private LoadingDialog progressDialog;
    private boolean saved;
    private int width;
    final Opdacaddextrsas owner;
    
	public SaveImageTask4(Opdacaddextrsas ownerr, Context context, Bitmap bitmap) {
		super();
		owner = ownerr;
		this.context = context;
		// Width and height are read on the creating thread; if either is 0, saveImage does
		// nothing, saved stays false, and the failure toast is shown.
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	protected void onPreExecute() {
		this.progressDialog = new LoadingDialog(this.context);
		this.progressDialog.setProgressText("Save Photo...");
		this.progressDialog.show();
		super.onPreExecute();
	}

	protected Void saveImage(Void... params) {
		if ((this.width != 0) && (this.height != 0)) {
			this.bitmap = trimTransparent(this.bitmap);
			// The name goes into the static CollageApp.imageName because writeBitmapFile reads it
			// from there to build the file path.
			CollageApp.imageName = this.context.getString(R.string.app_name)
					+ "_" + Calendar.getInstance().getTimeInMillis();
			this.saved = writeBitmapFile("", 100, this.bitmap);
		}
		return null;
	}

	protected void showResult(Void result) {
		if (this.progressDialog != null) {
			this.progressDialog.hide();
		}
		if (this.saved) {
			Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT)
					.show();
			CollageApp.storageMode = 2;
			Intent openIntent = new Intent(this.context, Cada1.class);
			this.context.startActivity(openIntent);
			owner.showInterstitialAd();	
		} else {
			Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}
	
	
	public boolean writeBitmapFile(String name,
			int quality, Bitmap image) {
		// success starts true and becomes false only when an IOException, including
		// FileNotFoundException, is thrown.
		boolean success = true;

		String str = Environment.getExternalStorageDirectory().toString()
				+ "/DCIM" + "/"
				+ owner.getApplicationContext().getResources().getString(R.string.app_name) + "/";
		try {
			File dir = new File(str);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			// The media-scanner intent carries the new file's URI and is broadcast only after the
			// file has been written and closed.
			Intent scanIntent = new Intent(
					"android.intent.action.MEDIA_SCANNER_SCAN_FILE");
			File file = new File(str + CollageApp.imageName + ".png");
			Uri uri = Uri.fromFile(file);
			scanIntent.setData(uri);
			file.createNewFile();
			FileOutputStream out = new FileOutputStream(
					file, true);
			// The whole PNG is first compressed into memory and then written in one call; PNG is
			// lossless, so the quality value does not change the output.
			image.compress(Bitmap.CompressFormat.PNG, 100,
					buffer);
			out.write(buffer
					.toByteArray());
			out.close();
			owner.sendBroadcast(scanIntent);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			success = false;
		} catch (IOException e) {
			e.printStackTrace();
			success = false;
		}
		return success;
	}

	// Crops away the fully transparent border around the image.
	private Bitmap trimTransparent(Bitmap source) {
		// The minimums start at the full size and the maximums at 0, so the first non-zero pixel
		// sets all four. With non-zero pixels only at (2,3) and (5,7), the crop is 4x5 at (2,3).
		int maxX = 0;
		int maxY = 0;
		int minX = source.getWidth();
		int minY = source.getHeight();
		// Every pixel is visited through getPixel, so the work grows with width times height.
		for (int x = 0; x < source.getWidth(); x++) {
			for (int y = 0; y < source.getHeight(); y++) {
				// Only a pixel whose ARGB value is exactly 0 counts as empty; a transparent pixel
				// with non-zero colour bits is kept inside the crop.
				if (source.getPixel(x, y) == 0) {
					continue;
				}
				if (minY > y) {
					minY = y;
				}
				if (maxY < y) {
					maxY = y;
				}
				if (minX > x) {
					minX = x;
				}
				if (maxX < x) {
					maxX = x;
				}
			}
		}
		int cropWidth = maxX - minX + 1;
		int cropHeight = maxY - minY + 1;
		// If every pixel is 0, minX stays at the width and maxX at 0, so the crop sizes are
		// at most 0 and the source is returned unchanged.
		if ((cropWidth > 0) && (cropHeight > 0)) {
			return Bitmap.createBitmap(source, minX, minY, cropWidth, cropHeight);
		}
		return source;
	}
	protected Void doInBackground(Void[] params) {
		return saveImage(params);
	}

	protected void onPostExecute(Void result) {
		showResult(result);
	}
}
