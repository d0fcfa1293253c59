/*
 * Saves the collage bitmap as a PNG in the gallery off the main thread. cropAndSave trims
 * transparent borders, names the file from the app name and a timestamp, and writes it through
 * saveToGallery. showSaveResult then reports the outcome and, on success, opens Cada1 and shows an
 * ad.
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

public class SavePhotoTask7 extends AsyncTask {
	
	final Cxrxtrsdf1 activity;
	private int height;
	private boolean saved;
	private LoadingDialog progressDialog;
	private int width;
	private Context context;
	private Bitmap bitmap;
	
	public SavePhotoTask7(Cxrxtrsdf1 appContext, Context context2, Bitmap bitmap2) {
		activity = appContext;
		context = context2;
		// Width and height come from the uncropped bitmap and serve only to skip an empty one.
		width = bitmap2.getWidth();
		height = bitmap2.getHeight();
		bitmap = bitmap2;
	}

	protected void onPreExecute() {
		progressDialog = new LoadingDialog(context);
		progressDialog.setProgressText("Save Photo...");
		progressDialog.show();
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		return cropAndSave((Void[])arg0);
	}
	
	@SuppressWarnings("deprecation")
	protected Void cropAndSave(Void... params) {
		// A zero-sized bitmap is never written, so saved stays false and the user sees Save
		// Failed.
		if (width != 0 && height != 0) {
			bitmap = cropToContent(bitmap);
			StringBuilder sb = new StringBuilder();
            sb.append(context.getString(R.string.app_name));
            sb.append("_");
            sb.append(Calendar.getInstance().getTimeInMillis());
			// The name goes into the static CollageApp.imageName, which saveToGallery reads, so it
			// must be set before that call.
			CollageApp.imageName=sb.toString();			
			saved = saveToGallery("",100,bitmap);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		showSaveResult((Void)result);
	}
	
	protected void showSaveResult(Void result) {
		if (progressDialog != null) {
			progressDialog.hide();
		}
		if (saved) {
			Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
			CollageApp.storageMode = 2;
			Intent intent = new Intent(context, Cada1.class);			
			context.startActivity(intent);
			activity.showInterstitialAd();
		} else {
			Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	public boolean saveToGallery(String folderName, int quality, Bitmap bitmap)
	  {
	    // Files go into a folder named after the app under DCIM on external storage, and the
	    // folder is created if it is missing.
	    String path = Environment.getExternalStorageDirectory().toString()
	            + "/DCIM/" + activity.getApplicationContext().getResources().getString(R.string.app_name) + "/";
	    
	    
	    FileOutputStream fileOutputStream;

	    try
	    {
	      File file = new File(path);
	      if (!file.exists()) {
	        file.mkdirs();
	      }

	      ByteArrayOutputStream bytes = new ByteArrayOutputStream();

	      // The scan intent targets the same file, so the media scanner can list it once it is
	      // written.
	      Intent scanintent = new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
          File fy = new File(path, CollageApp.imageName+ ".png");

          Uri imgUri = Uri.fromFile(fy);
          scanintent.setData(imgUri);
          fy.createNewFile();
	      fileOutputStream = new FileOutputStream(fy ,true);

	      bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
	      fileOutputStream.write(bytes.toByteArray());
	      fileOutputStream.close();
	      // The broadcast is sent only after the stream is closed, so the scanner sees the
	      // complete image.
	      activity.sendBroadcast(scanintent);
	    }
	    catch (FileNotFoundException e)
	    {
	      // This exception is logged and the method returns false, as for other
	      // IOExceptions.
	      e.printStackTrace();
	      return false;
	    }
	    catch (IOException e)
	    {
	      e.printStackTrace();
	      return false;
	    }
	    return true;
	  }

	private Bitmap cropToContent(Bitmap croppedBitmap) {
    	// The bounds start past the opposite edges, so the first non-transparent pixel sets all
    	// four. For a 10 by 10 image with content at x 2 to 5 and y 3 to 7, the scan ends with
    	// left 2, right 5, top 3 and bottom 7.
    	int top = croppedBitmap.getHeight();
		int bottom = 0;
		int left = croppedBitmap.getWidth();
		int right = 0;
		for(int x=0; x<croppedBitmap.getWidth(); x++) {			
			for (int y=0; y<croppedBitmap.getHeight(); y++)
			{
				// Any pixel whose ARGB value is not zero counts as content, including nearly
				// transparent ones.
				if (croppedBitmap.getPixel(x, y)!=Color.TRANSPARENT)
				{
					if (top>y) { top=y; }
					if (bottom<y) { bottom=y; }
					if (left>x) { left=x; }
					if (right<x) { right=x; }
				}
			}
		}
		// The size is right minus left plus one, which keeps the last content column and row. For
		// example, content at x 2 to 5 gives width 4.
		int width = right-left+1;
		// With no content, right stays 0 and left stays at the width, so a 10 pixel wide image
		// gives 0 minus 10 plus 1, which is -9.
		int height = bottom-top+1;
		// A fully transparent image is returned uncropped.
		if (width > 0 && height > 0) {
			croppedBitmap = Bitmap.createBitmap(croppedBitmap, left, top, width, height);
		}
		return croppedBitmap;
	}
}
