package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

/**
 * Reloads the sticker's image at screen size, flips it and saves it in the background.
 */
class SaveAndOpenClickListener implements View.OnClickListener {
	final PhotoCollageEditorActivity outer;
	private final Dialog dialog;
	private final Object item;

	SaveAndOpenClickListener(final PhotoCollageEditorActivity pcea, final Dialog dialog, final Object item) {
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

		// Decoding uses the sticker tag as the file path, bounded by the screen dimensions.
		outer.sourceBitmap = BitmapLoader.decodeBitmap(outer, screenSize.x, screenSize.y, true, null, ((BitmapSticker) item).getTag().toString());
		try {
			// A failed decode gives null and nothing is saved; any exception is only logged.
			if (outer.sourceBitmap != null) {
				new FlipPhotoSaveTask2(outer, PhotoCollageEditorActivity.flipBitmap(outer.sourceBitmap, DirectionMode.FLIP)).execute(outer.currentPath);
				return;
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}
}
