/*
 * Decodes an image file at reduced size and turns it upright by its EXIF orientation. loadBitmap
 * finds a file path, reads only the bounds, chooses a sample size with calculateInSampleSize,
 * decodes, and then passes the result to rotateBitmap.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;

public class BitmapLoader {

	// for images rotated by 90 or 270 degrees the requested width and height are swapped;
	// the result is rounded down to a power of two, at most 16
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation) {
		int inSampleSize = 1;
		// When EXIF orientation is 6 or 8 and a side exceeds the swapped request, the ratios use
		// swapped targets; otherwise the normal comparison below runs.
		if (!((options.outHeight > reqWidth || options.outWidth > reqHeight) && (orientation == 8
				|| orientation == 6))) {
			if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
				// Each ratio is rounded and the smaller one is kept. Example: 4000x3000 with a
				// 1000x1000 request gives height ratio 3 and width ratio 4, so 3, which rounds
				// down to 2.
				inSampleSize = Math.round(((float) options.outHeight) / ((float) reqHeight));
				int widthRatio = Math.round(((float) options.outWidth) / ((float) reqWidth));
				inSampleSize = inSampleSize < widthRatio ? inSampleSize : widthRatio;
			}
		} else {
			inSampleSize = Math.round(((float) options.outHeight) / ((float) reqWidth));
			int widthRatio = Math.round(((float) options.outWidth) / ((float) reqHeight));
			inSampleSize = inSampleSize < widthRatio ? inSampleSize : widthRatio;
		}
		if (inSampleSize > 16) {
			return 16;
		}
		if (inSampleSize > 8) {
			return 8;
		}
		if (inSampleSize > 4) {
			return 4;
		}
		if (inSampleSize > 2) {
			return 2;
		}
		return inSampleSize;
	}

	public static Bitmap rotateBitmap(Bitmap src, String imagePath) {
		Bitmap rotatedBitmap = src;
		try {
			Matrix matrix;
			int orientation = new ExifInterface(imagePath).getAttributeInt("Orientation", 1);
			float rotate = 0.0f;
			// EXIF values 3, 6 and 8 map to 180, 90 and 270 degrees; any other value leaves the
			// bitmap as it is.
			switch (orientation) {
				case 3:
					rotate = 180.0f;
					break;
				case 6:
					rotate = 90.0f;
					break;
				case 8:
					rotate = 270.0f;
					break;
			}
			if (rotate != 0.0f) {
				matrix = new Matrix();
				matrix.postRotate(rotate);
				rotatedBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
				// The source is recycled once rotated, so callers must use only the returned
				// bitmap.
				src.recycle();
			}
		} catch (Exception e1) {
		}
		return rotatedBitmap;
	}

	public static Bitmap loadBitmap(Context context, int reqWidth, int reqHeight, boolean isContent, Uri uri, String imagePath) {
		String realPath;
		// Path priority: an explicit imagePath, then the "_data" column of a content Uri, then the
		// Uri's own path.
		if (imagePath != null) {
			realPath = imagePath;
		} else if (isContent) {
			realPath = null;
			Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
			// An empty query result leaves realPath null.
			if (cursor.moveToFirst()) {
				realPath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
			}
			cursor.close();
		} else {
			realPath = uri.getPath();
		}

		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass fills only outWidth and outHeight, so no pixel memory is allocated.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(realPath, options);

		// If EXIF cannot be read, orientation stays 0, which neither sizing nor rotation treats as
		// rotated.
		int orientation = 0;
		try {
			if (realPath != null) {
				orientation = new ExifInterface(realPath).getAttributeInt("Orientation", 1);
			}
		} catch (IOException e) {
		}

		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight, orientation);
		options.inJustDecodeBounds = false;
		return rotateBitmap(BitmapFactory.decodeFile(realPath, options), realPath);
	}
}
