/*
 * Forwards a click to the Xartueda1 sticker adapter as a selection of ToolIds.thirdEffects. The
 * clicked view itself is not read.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class EffectThreeClickListener2 implements View.OnClickListener {
	final Xartueda1 activity;
	
	EffectThreeClickListener2(Xartueda1 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.stickerAdapter.onToolSelected(ToolIds.thirdEffects);
	}
}
