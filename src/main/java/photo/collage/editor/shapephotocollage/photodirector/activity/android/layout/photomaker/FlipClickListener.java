/*
 * Handles a flip tap from a dialog: it closes the dialog, reloads the sticker's image at display
 * size into activity.sourceBitmap, flips it with FlipDirection3.Aaadis and hands the result to
 * FlipPhotoTask11, which writes a temp file and chains into FlipTask3.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class FlipClickListener implements
		View.OnClickListener {
	private final Dialog dialog;
	private final Object item;
	final Xartueda1 activity;

	FlipClickListener(Xartueda1 mainActivity, Dialog dialog,
			Object item) {
		this.activity = mainActivity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Point point = new Point();
		point = activity.getDisplaySize();
		// This runs on the UI thread, and item must be a BitmapSticker whose tag's string is what
		// loadBitmap loads, or the cast throws outside the try.
		activity.sourceBitmap = BitmapLoader.loadBitmap(activity,
				point.x, point.y, true, null, ((BitmapSticker) item).getTag().toString());
		// Save File
		try {
			if (activity.sourceBitmap != null) {
				new FlipPhotoTask11(activity,
						Xartueda1.flipBitmap(activity.sourceBitmap, FlipDirection3.Aaadis)).execute(new String[]{activity.tempImagePath});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
