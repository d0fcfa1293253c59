/*
 * Closes the dialog and reloads the selected sticker's image, scaled to the screen size, from the
 * path in its tag. It then flips the image vertically and hands it to FlipPhotoSaveTask2 along
 * with the activity's lastPath.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class SaveAndOpenClickListener implements View.OnClickListener {
	final PhotoCollageActivity outer;
	private final Dialog dialog;
	private final Object item;

	SaveAndOpenClickListener(final PhotoCollageActivity pcea, final Dialog dialog, final Object item) {
		super();
		this.outer = pcea;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(final View v) {
		dialog.dismiss();
		Point screenSize = new Point();
		screenSize = outer.getScreenSize();

		// The loaded bitmap is kept in the activity's currentBitmap. item must be a BitmapSticker
		// whose tag holds the image path.
		outer.currentBitmap = BitmapLoader.loadBitmap(outer, screenSize.x, screenSize.y, true, null, ((BitmapSticker) item).getTag().toString());
		try {
			// A null load starts nothing. An exception from flipping or starting the task is
			// printed and swallowed.
			if (outer.currentBitmap != null) {
				new FlipPhotoSaveTask2(outer, PhotoCollageActivity.flipBitmap(outer.currentBitmap, FlipMode3.VERTICAL)).execute(outer.lastPath);
				return;
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}
}
