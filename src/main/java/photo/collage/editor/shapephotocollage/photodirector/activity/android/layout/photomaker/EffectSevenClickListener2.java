/*
 * Forwards a click to the Xartueda1 sticker adapter as a selection of ToolIds.seventhEffects. The
 * clicked view itself is not read.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class EffectSevenClickListener2 implements View.OnClickListener {
	final Xartueda1 activity;
	
	EffectSevenClickListener2(Xartueda1 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.stickerAdapter.onToolSelected(ToolIds.seventhEffects);
	}
}
