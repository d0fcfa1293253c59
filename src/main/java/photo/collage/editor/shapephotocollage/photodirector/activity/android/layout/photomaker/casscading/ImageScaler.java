/*
 * Resizes a bitmap to a target size in one of two ScaleModes. cropRect picks the part of the
 * source to draw, fitRect picks the output rectangle, and cropOrFit draws the first into the
 * second with bitmap filtering. CROP keeps the full target size and cuts a centred part of the
 * source to the target aspect ratio. FIT keeps the whole source and shrinks one output side to
 * keep the source ratio.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class ImageScaler {

	@SuppressWarnings("deprecation")
	public static Bitmap cropOrFit(Bitmap bitmap, int width, int height,
			ScaleMode scaleMode) {
		Rect src = cropRect(bitmap.getWidth(), bitmap.getHeight(), width,
				height, scaleMode);
		Rect dst = fitRect(bitmap.getWidth(), bitmap.getHeight(), width, height,
				scaleMode);
		// The output takes dst's size, so in FIT mode it can be smaller than requested on one
		// side.
		Bitmap result = Bitmap.createBitmap(dst.width(), dst.height(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		canvas.drawBitmap(bitmap, src, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
		return result;
	}

	public static Rect cropRect(int srcWidth, int srcHeight, int dstWidth,
			int dstHeight, ScaleMode scaleMode) {
		Rect cropRect;
		if (scaleMode == ScaleMode.CROP) {
			float dstRatio = (float) dstWidth / dstHeight;
			float srcRatio = (float) srcWidth / srcHeight;

			// Source wider than target: a 400x200 source (ratio 2) into 100x100 (ratio 1) gives a
			// cropped width of 200 and a left offset of 100, so the rectangle is (100,0,300,200).
			if (srcRatio > dstRatio) {
				int cropedWidth = (int) (srcHeight * dstRatio);
				int leftRight = (srcWidth - cropedWidth) / 2;
				cropRect = new Rect(leftRight, 0, cropedWidth + leftRight,
						srcHeight);

			} else {
				// Source taller than target: a 200x400 source into 100x100 gives a cropped height
				// of 200 and a top offset of 100, so the rectangle is (0,100,200,300).
				int cropedHeight = (int) (srcWidth / dstRatio);
				int upDown = (srcHeight - cropedHeight) / 2;
				cropRect = new Rect(0, upDown, srcWidth, cropedHeight + upDown);
			}
		} else {
			cropRect = new Rect(0, 0, srcWidth, srcHeight);

		}
		return cropRect;
	}

	public static Rect fitRect(int srcWidth, int srcHeight, int dstWidth,
			int dstHeight, ScaleMode scaleMode) {
		Rect fitRect;
		if (scaleMode == ScaleMode.FIT) {
			float srcRatio = (float) srcWidth / srcHeight;
			float dstRatio = (float) dstWidth / dstHeight;

			// A 400x200 source fitted into 100x100 gives fittedHeight 100/2 = 50, so the rectangle
			// is (0,0,100,50); a 200x400 source takes the else branch and gives (0,0,50,100).
			if (srcRatio > dstRatio) {
				int fittedHeight = (int) (dstWidth / srcRatio);
				fitRect = new Rect(0, 0, dstWidth, fittedHeight);
			} else {
				int fittedWidth = (int) (srcRatio * dstHeight);
				fitRect = new Rect(0, 0, fittedWidth, dstHeight);
			}

		} else {
			fitRect = new Rect(0, 0, dstWidth, dstHeight);
		}
		return fitRect;
	}
}
