/*
 * Forwards a click to the Cadbh1 sticker adapter as a selection of ToolIds.fourthEffects.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolbarClickListener implements View.OnClickListener {
	final Cadbh1 owner;
	
	ToolbarClickListener(Cadbh1 owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.stickerAdapter.onToolSelected(ToolIds.fourthEffects);
	}
}
