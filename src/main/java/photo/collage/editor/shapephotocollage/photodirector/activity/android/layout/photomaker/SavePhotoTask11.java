/*
 * Saves an edited bitmap as a PNG under the app's DCIM folder in the background, behind a
 * LoadingDialog. The bitmap is first cropped to the bounding box of its non-zero pixels. The file
 * name is put in CollageApp.imageName and then read back by saveToGallery, and the outcome is kept
 * in saved for the UI thread. On success the user is sent to Cada1 and the editing activity is
 * finished; on failure only a toast appears.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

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

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.LoadingDialog;

public class SavePhotoTask11 extends AsyncTask<Void, Void, Void> {

	private Bitmap bitmap;
	private Context context;
	private boolean saved;
	private int width;
	private int height;
	private LoadingDialog progress;
	final Xartueda1 activity;

	public SavePhotoTask11(Xartueda1 mainActivity, Context context,
			Bitmap bitmap) {
		this.activity = mainActivity;
		this.context = context;
		// Width and height are read here, so a null bitmap throws at construction rather than in
		// the background.
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		progress = new LoadingDialog(context);
		progress.setProgressText("Save Photo...");
		progress.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		// An empty bitmap skips saving; saved stays false, so the failure toast is shown.
		if (width == 0 || height == 0)
			return null;
		// Trim transparent edges
		bitmap = trimTransparent(bitmap);
		// This must be set before saveToGallery, which builds the file name from this shared
		// static field; the millisecond suffix gives a new name for each millisecond.
		CollageApp.imageName = context.getString(R.string.app_name) + "_"
				+ Calendar.getInstance().getTimeInMillis();
		// Save image to gallery
		saved = saveToGallery("", 100, bitmap);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		showSaveResult(result);
	}

	protected void showSaveResult(Void result) {
		if (progress != null) {
			progress.hide();
		}

		if (saved == true) {
			Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
			CollageApp.storageMode = 2;
			Intent i = new Intent(context,
					Cada1.class);
			context.startActivity(i);
			activity.finish();
		} else {
			Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	public boolean saveToGallery(String fileName, int quality,
			Bitmap bitmap) {
		boolean result = true;
		String mPath = Environment.getExternalStorageDirectory().toString()
				+ "/DCIM" + "/" + activity.getApplicationContext().getResources().getString(R.string.app_name)+"/";

		File dir = null;
		try {
			dir = new File(mPath);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			// The scan intent is built now but sent only after the file is written and closed, so
			// the media scanner sees the complete PNG.
			Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			File f = new File(mPath, CollageApp.imageName + ".png");
			Uri contentUri = Uri.fromFile(f);
			intent.setData(contentUri);
			f.createNewFile();
			FileOutputStream fo = new FileOutputStream(f, true);
			// The PNG is compressed into memory first and then written in one call; only
			// FileNotFoundException and IOException turn into false.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, b);
			fo.write(b.toByteArray());
			fo.close();
			activity.sendBroadcast(intent);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			result = false;
		} catch (IOException e) {
			e.printStackTrace();
			result = false;
		}

		return result;
	}

	private Bitmap trimTransparent(Bitmap bmp) {
		int minx = bmp.getWidth();
		int miny = bmp.getHeight();
		int maxx = 0;
		int maxy = 0;

		for (int x = 0; x < bmp.getWidth(); x++) {
			for (int y = 0; y < bmp.getHeight(); y++) {
				// A pixel counts as content whenever its full ARGB value is non-zero, so only
				// transparent black is trimmed. The scan makes width times height getPixel calls.
				// For example, a 100 by 50 bitmap whose only non-zero pixel is at (10, 20) crops
				// to 1 by 1 at that point.
				if (bmp.getPixel(x, y) != 0) {
					if (miny > y) {
						miny = y;
					}
					if (maxy < y) {
						maxy = y;
					}
					if (minx > x) {
						minx = x;
					}
					if (maxx < x) {
						maxx = x;
					}
				}
			}

		}

		int deltaX = maxx - minx + 1;
		int deltaY = maxy - miny + 1;
		// When the bitmap is fully transparent, the deltas are 0 or less and the original is
		// returned.
		if (deltaX > 0 && deltaY > 0) {
			// Width is maxx minus minx plus 1, so the last opaque column and row are
			// kept: content spanning x 2..5 gives width 4.
			return Bitmap.createBitmap(bmp, minx, miny, deltaX, deltaY);
		}

		// Nothing to crop
		return bmp;
	}
}
