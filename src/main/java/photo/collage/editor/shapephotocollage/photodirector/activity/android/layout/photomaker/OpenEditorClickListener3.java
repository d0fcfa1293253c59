/*
 * Closes the dialog and starts Cadbe1 for a result, passing the selected sticker's tag as the
 * inputpath extra.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener3 implements View.OnClickListener {
	final PhotoCollageActivity outer;
	private final Dialog dialog;
	private final Object item;

	OpenEditorClickListener3(final PhotoCollageActivity pcea, final Dialog dialog, final Object item) {
		super();
		this.outer = pcea;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(final View v) {
		dialog.dismiss();
		final Intent targetIntent = new Intent(outer, Cadbe1.class);
		// item must be a BitmapSticker or the cast throws ClassCastException. Request code 101
		// lets the activity tell this result apart.
		targetIntent.putExtra("inputpath", ((BitmapSticker) item).getTag());
		outer.startActivityForResult(targetIntent, 101);
	}
}
