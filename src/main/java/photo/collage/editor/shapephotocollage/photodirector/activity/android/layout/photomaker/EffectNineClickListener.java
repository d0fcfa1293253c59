/*
 * Forwards a click to the Xartueda1 sticker adapter as a selection of ToolIds.ninthEffects. The
 * clicked view is not read.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class EffectNineClickListener implements View.OnClickListener {
	final Xartueda1 activity;
	
	EffectNineClickListener(Xartueda1 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.stickerAdapter.onToolSelected(ToolIds.ninthEffects);
	}
}
