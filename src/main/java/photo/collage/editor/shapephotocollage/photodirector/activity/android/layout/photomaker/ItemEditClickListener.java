/*
 * Click handler that closes the dialog and opens Cadbe1 for a result, passing the sticker's tag as
 * the inputpath extra.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ItemEditClickListener implements View.OnClickListener {
	final Xartueda1 activity;
	private final Dialog dialog;
	private final Object item;
	
	ItemEditClickListener(Xartueda1 activity, Dialog dialog, Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent intent = new Intent(activity,
				Cadbe1.class);
		// item must be a BitmapSticker, or this cast throws a ClassCastException.
		intent.putExtra("inputpath", ((BitmapSticker) item).getTag());
		// Request code 101 tags the result that comes back to Xartueda1 through onActivityResult.
		activity.startActivityForResult(intent, 101);
		activity.showInterstitial();
	}
}
