/*
 * Saves the editor's bitmap as a PNG on a background thread. It crops away the border of
 * zero-valued pixels, names the file from the app name and the current time, writes it under
 * external DCIM, and asks the media scanner to index it. Back on the main thread it reports
 * success or failure with a toast, and on success it opens Cada1 and calls
 * editor.showInterstitial. Width and height are read once, in the constructor.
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

public class SavePhotoTask5 extends AsyncTask<Void, Integer, Void>
{
	final CollageEditorActivity editor;
	private Context context;
	/**
	 * This is the imaging package LoadingDialog, built from a Context.
	 */
	private LoadingDialog progressDialog;
	private int width;
	private int height;
	private Bitmap bitmap;
	/**
	 * Stays false unless saveToFile ran and returned true.
	 */
	private boolean saved;
	
	public SavePhotoTask5(CollageEditorActivity editorActivity, Context ctx, Bitmap b) {
		editor = editorActivity;
		context = ctx;
		width = b.getWidth();
		height = b.getHeight();
		bitmap = b;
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
		// A zero-sized bitmap skips saving, which leaves saved false and produces the failure
		// toast.
		if (width != 0 && height != 0) {
			bitmap = trimTransparentBorder(bitmap);
			// saveToFile reads this static name to build the file path, so it must be set first.
			CollageApp.imageName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
			saved=saveToFile("",100, bitmap);
		}
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result) {
		if(progressDialog!=null) {
			progressDialog.hide();
		}
		if(saved) {
			
			Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
			CollageApp.storageMode = 2;
			Intent sh=new Intent(context,Cada1.class);
			context.startActivity(sh);
			editor.showInterstitial();
			
		}else {
			Toast.makeText(context,"Save Failed", Toast.LENGTH_SHORT).show();
		}
		
		super.onPostExecute(result);
	}
	/**
	 * Returns false only on FileNotFoundException or IOException; any other exception reaches the
	 * caller.
	 */
	public boolean saveToFile(String basePath, int quality, Bitmap pngBitmap){

		boolean saveOK = true;
		
		String filePath = Environment.getExternalStorageDirectory().toString() 
		+ "/DCIM/" + editor.getApplicationContext().getResources().getString(R.string.app_name)
		+ "/";
		final Intent mediaScannerIntent = new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		try{
			File f = new File(filePath);
			
			if (!f.exists()) {
                f.mkdirs();
            } 

			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			
			final File file = new File(filePath, CollageApp.imageName + ".png");
			mediaScannerIntent.setData(Uri.fromFile(file));

			file.createNewFile();
			
			FileOutputStream fout = new FileOutputStream(file,true);

			// The PNG is first compressed into an in-memory buffer, and then the whole byte array
			// is written to the file.
			pngBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

			byte[] byteArray = stream.toByteArray();
			fout.write(byteArray);
			fout.close();
			// The intent carries the new file's Uri so that the media scanner indexes it.
			editor.sendBroadcast(mediaScannerIntent);


		}catch (FileNotFoundException e) {
			saveOK = false;
			e.printStackTrace();
		}catch (IOException e){
			saveOK = false;
			e.printStackTrace();
		}

		return saveOK;
	}
	
	/**
	 * Finds the bounding box of every pixel whose ARGB int is not 0 and crops to it. For a 4x3
	 * bitmap whose only non-zero pixels are at (1,0) and (2,2), left 1, right 2, top 0 and bottom
	 * 2 give a 2x3 crop starting at (1,0).
	 */
	private Bitmap trimTransparentBorder(Bitmap bitmap){

		int left = bitmap.getWidth();
		int top = bitmap.getHeight();
		int right = 0;
		int bottom = 0;

		for(int i = 0; i < bitmap.getWidth(); i ++){
			for(int j = 0; j < bitmap.getHeight(); j ++){
				// A pixel counts as content whenever its int is not 0, so a pixel with zero alpha
				// but colour bits set is kept.
				if(bitmap.getPixel(i, j) != 0){
					if(top > j){
						top = j;
					}
					if(bottom < j){
						bottom = j;
					}
					if(left > i){
						left = i;
					}
					if(right < i){
						right = i;
					}
				}
			}
		}

		// If every pixel is 0, left stays at the bitmap's width and right at 0, so width is at
		// most 0 and the bitmap is returned uncropped.
		int width = right - left + 1;
		int height = bottom - top + 1;

		// trim the transparent
		if(width > 0 && height > 0){
			bitmap = Bitmap.createBitmap(bitmap, left, top, width, height);
		}

		return bitmap;
	}
	
}
