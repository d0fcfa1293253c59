/*
 * Writes a flipped bitmap to a timestamped PNG in a temp folder on a background thread, then
 * chains to FlipSuccessTask2 to swap it into the selected sticker. The progress dialog is kept in
 * activity.colorPicker so that FlipSuccessTask2 can hide it, and activity.savedPath carries the
 * new file path between the two tasks.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoTask6 extends AsyncTask {
	private final Bitmap bitmap;
	final Cxrxtrsdf1 activity;
	
	FlipPhotoTask6(Cxrxtrsdf1 ac, Bitmap bm)
	{
		activity = ac;
		bitmap = bm;
	}
	
	protected void onPreExecute() {
		activity.colorPicker = new LoadingDialog(activity);
		activity.colorPicker.setProgressText("Flip Photo...");
		activity.colorPicker.show();
	};
	@Override
	protected Object doInBackground(Object... paths) {
		return writeFlippedFile((String[])paths);
	}
	
	protected Bitmap writeFlippedFile(String... paths) 
	{
		File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.appName+"/temp");
		// The millisecond timestamp gives each flip a new file name.
		String fileName = "temp" + "_" + Calendar.getInstance().getTimeInMillis();	
		
		if (!dir.exists())
	        dir.mkdirs();  

		File file = new File (dir, fileName+ "." + ".png");
		
		FileOutputStream fOut;
		try {
			// savedPath is set before the write, so after a failed write it still names the file
			// and the next task still runs; bitmapChanged records the outcome instead.
			activity.savedPath = file.getAbsolutePath();
			fOut = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
			fOut.flush();
			fOut.close();
			activity.bitmapChanged = true;
		} 
		catch (Exception e1) {
			e1.printStackTrace();
			activity.bitmapChanged = false;
		}
		// originalBitmap, loaded by FlipPhotoListener, is released here once the flipped copy has
		// been written.
		if (activity.originalBitmap != null) {
			activity.originalBitmap.recycle();
			activity.originalBitmap = null;
		}
		return null;
	}
	@Override
	protected void onPostExecute(Object result) {
		onFlippedFileWritten((Bitmap)result);
	}
	
	protected void onFlippedFileWritten(Bitmap bitmap)
	{
		try {
			if (activity.savedPath != null)  {
				FlipSuccessTask2 task = new FlipSuccessTask2(activity, activity.savedPath);
				task.execute(new String[]{activity.savedPath});
			}
		} 
		catch (Exception e1) {
			e1.printStackTrace();
		}
	}
}
