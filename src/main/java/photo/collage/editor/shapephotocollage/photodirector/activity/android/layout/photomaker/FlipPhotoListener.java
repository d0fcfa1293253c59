/*
 * Starts a flip of the tapped photo sticker. The click closes the dialog, reloads the sticker's
 * image file at screen size into activity.originalBitmap, and hands a flipped full-resolution copy
 * to FlipPhotoTask6, which writes it out and then releases originalBitmap.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class FlipPhotoListener implements View.OnClickListener {
	final Cxrxtrsdf1 activity;
	FlipPhotoListener(Cxrxtrsdf1 ac, Dialog d, Object i)
	{
		activity = ac;
		dialog = d;
		item = i;
	}
		
	private final Dialog dialog;
	private final Object item;
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Point screenSize = new Point();
		screenSize = activity.getScreenMetricsSize();
		// The item must be a BitmapSticker whose tag holds the image path.
		activity.originalBitmap = BitmapLoader.loadBitmap(activity, screenSize.x, screenSize.y, true, null, ((BitmapSticker)item).getTag().toString());
		try {
			// If the load fails, nothing runs and no message is shown.
			if (activity.originalBitmap != null) {
				FlipPhotoTask6 task = new FlipPhotoTask6(activity, Cxrxtrsdf1.flipBitmap(activity.originalBitmap, OutputMode.FULL_RESOLUTION));
				task.execute(new String[]{activity.savedPath});
				
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}
}
