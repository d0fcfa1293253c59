/*
 * Saves a bitmap in the background as a PNG in a temp folder under external storage and reports
 * the path. The flow is onPreExecute showing a LoadingDialog, doInBackground cropping and writing
 * through saveBitmap, then onPostExecute hiding the dialog and passing savedPath to the activity
 * as a PhotoSelectListener. The activity is kept in a static field shared by all instances.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.CollageApp;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.PhotoSelectListener;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
	private static Activity activity;
	private PhotoSelectListener listener;
	private boolean saved;
	private Bitmap bitmap;
	private LoadingDialog loadingDialog;
	private String savedPath;

	public SaveImageTask(Activity activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
		// The activity must implement PhotoSelectListener, or this cast throws.
		this.listener = (PhotoSelectListener) activity;
	}

	@Override
	protected void onPreExecute() {
		this.loadingDialog = new LoadingDialog(activity);
		// The dialog is created on the UI thread before the background work starts, since it needs
		// the activity.
		this.loadingDialog.setProgressText("Set Effect...");
		this.loadingDialog.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		// saveBitmap runs off the UI thread; its result is read later in onPostExecute.
		this.saved = saveBitmap();
		return null;
	}

	@SuppressLint("ShowToast")
	@Override
	protected void onPostExecute(Void result) {
		if (this.loadingDialog != null) {
			this.loadingDialog.hide();
		}
		if (this.saved) {
			// Both outcomes hand savedPath to the listener; a failure also shows a toast.
			listener.onPathPicked(savedPath);
		} else {
			listener.onPathPicked(savedPath);
			Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	public boolean saveBitmap() {
		// Cropping can return the caller's own bitmap, which the recycle below then frees, so the
		// caller must not draw it after executing the task.
		this.bitmap = cropToContent(this.bitmap);
		File directory = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append
				("/dcim/").append(CollageApp.appName).append("/temp").toString());
		// The current time in milliseconds keeps names distinct between saves.
		String name = "temp_".concat(String.valueOf(Calendar.getInstance().getTimeInMillis()));
		if (!directory.exists()) {
			directory.mkdirs();
		}
		File fileImage = new File(directory, name + "." + ".png");
		try {
			// The path is recorded before the stream opens, so it holds the intended file path
			// even when writing fails.
			this.savedPath = fileImage.getAbsolutePath();
			FileOutputStream out = new FileOutputStream(fileImage);
			// PNG is lossless, so the quality value 100 has no effect on the output.
			this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();
			this.saved = true;
		} catch (Exception e) {
			e.printStackTrace();
			this.saved = false;
		}
		if (this.bitmap != null) {
			// Recycling frees the pixel memory at once; the bitmap is unusable afterwards.
			this.bitmap.recycle();
			this.bitmap = null;
		}
		return this.saved;
	}

	// trims fully transparent borders around the drawn content
	private Bitmap cropToContent(Bitmap bmp) {
		// The bounds start inverted, with firstX at the width and lastX at 0, so the first content
		// pixel found sets both ends.
		int firstX = bmp.getWidth();
		int lastX = 0;
		int firstY = bmp.getHeight();
		int lastY = 0;
		for (int i = 0; i < bmp.getWidth(); i++) {
			for (int j = 0; j < bmp.getHeight(); j++) {
				// Only pixels whose ARGB value is exactly 0 count as empty; every other value
				// widens the bounds. This scan makes one getPixel call per pixel.
				if (bmp.getPixel(i, j) != 0) {
					if (firstY > j) {
						firstY = j;
					}
					lastY = lastY < j ? j : lastY;
					if (firstX > i) {
						firstX = i;
					}
					if (lastX < i) {
						lastX = i;
					}
				}
			}
		}
		// The last column and row are included. Example: content in columns 2 to 5 gives a width
		// of 4.
		int newWidth = lastX - firstX + 1;
		int newHeight = lastY - firstY + 1;
		// When the content is empty, the bitmap is returned uncropped.
		return (newWidth <= 0 || newHeight <= 0) ? bmp : Bitmap.createBitmap(bmp, firstX, firstY, newWidth, newHeight);
	}
}
