/*
 * Shows the finished picture and wires its share buttons. onCreate picks a layout by network
 * availability and loads or collapses the ad area. It builds a share caption, then picks the image
 * source by CollageApp.storageMode: 1 means the path Cadr1 keeps in its static imagePath, and any
 * other value means the app's DCIM folder plus CollageApp.imageName. The image is shown through
 * the image loader and also decoded into a Bitmap field. Each share listener is given the activity
 * itself, and getMediaStoreUri turns a file into a media-store content URI.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.a.a.b.f_2;
import com.a.a.b.g_2;

import java.io.File;

public class Cada1 extends Activity {

	public static String cacheKey = "a";
	private ImageView shareImageView, facebookImageView, whatsappImageView,allShareImageView;
	private g_2 imageLoader;
	private com.a.a.b.d_2 displayOptions;
	private File imageFile;
	private Bitmap bitmap;
	private String shareText;


	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (CollageApp.isNetworkAvailable(getApplicationContext())) {
			setContentView(R.layout.xmlabc32);
		} else {
			setContentView(R.layout.xmlabc37);
		}
		CollageApp.collectGarbage();
		// Any ad failure is swallowed so the screen still opens; offline, the ad container's
		// height is set to 0 to collapse it.
		try {
			if (CollageApp.isNetworkAvailable(getApplicationContext())) {
				CollageApp.loadAppInstallAd(Cada1.this);
			} else {
				((RelativeLayout) findViewById(R.id.adViewarel)).getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}

		shareImageView = (ImageView) findViewById(R.id.pic_sharings);

		// The caption is the app name followed by a store listing address that ends in this app's
		// package name.
		shareText = "Creation By "
				+ getResources().getString(R.string.app_name)
				+ "\nhttps://play.google.com/store/apps/details?id="
				+ getPackageName();

		imageLoader = g_2.a();
		// Display options for the loader: a loader drawable while loading and the gallery icon for
		// the other two states.
		displayOptions = new f_2().b(R.drawable.loader)
				.d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery).a();

		facebookImageView = (ImageView) findViewById(R.id.pic_for_fbook);
		whatsappImageView = (ImageView) findViewById(R.id.Pic_for_whatsuup);
		allShareImageView=(ImageView)findViewById(R.id.Pic_for_all_share);

		// Cadr1.Share_images sets storageMode to 1 just before starting this screen, so
		// Cadr1.imagePath then holds the file previewed there.
		if (CollageApp.storageMode == 1) {

			imageFile = new File(Cadr1.imagePath);
			imageLoader.a("file://" + imageFile, shareImageView,
					displayOptions);
			bitmap = BitmapFactory.decodeFile(Cadr1.imagePath);

		} else {

			// Path is external storage + "/DCIM/" + app name + "/" + image name + ".png". The same
			// string is built again below for decoding, so both must change together.
			imageFile = new File(
					Environment.getExternalStorageDirectory()
							+ "/DCIM/"
							+ getApplicationContext().getResources().getString(
									R.string.app_name) + "/" + CollageApp.imageName
							+ ".png");
			imageLoader.a("file://" + imageFile, shareImageView,
					displayOptions);
			bitmap = BitmapFactory.decodeFile(Environment
					.getExternalStorageDirectory()
					+ "/DCIM/"
					+ getApplicationContext().getResources().getString(
							R.string.app_name) + "/" + CollageApp.imageName
					+ ".png");

		}

		facebookImageView.setOnClickListener(new FacebookShareListener(this));

		whatsappImageView.setOnClickListener(new WhatsAppShareListener(this));

		allShareImageView.setOnClickListener(new ShareClickListener(this));
		
	}
	
	/**
	 * Looks up the media-store row whose DATA column equals the file's absolute path; e.g. a row
	 * with _ID 42 gives EXTERNAL_CONTENT_URI with "/42" appended. If there is no row but the file
	 * exists, a new row holding only the path is inserted and the URI from insert is returned. If
	 * neither holds, the result is null.
	 */
	public static Uri getMediaStoreUri(Context context, File imageFile) {
		String filePath = imageFile.getAbsolutePath();
		Cursor cursor = context.getContentResolver().query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media._ID },
				MediaStore.Images.Media.DATA + "=? ",
				new String[] { filePath }, null);
		if (cursor != null && cursor.moveToFirst()) {
			int id = cursor.getInt(cursor
					.getColumnIndex(MediaStore.MediaColumns._ID));
			cursor.close();
			return Uri.withAppendedPath(
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
		} else if (imageFile.exists()) {
			ContentValues values = new ContentValues();
			values.put(MediaStore.Images.Media.DATA, filePath);
			return context.getContentResolver().insert(
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		} else {
			return null;
		}
	}

}
