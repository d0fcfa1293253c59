/*
 * On click, passes ToolIds.effectElevenItems to the sticker adapter of the Cadbh1 activity rather
 * than to the one in Xartuedetp.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class EffectElevenClickListener implements View.OnClickListener {
	final Cadbh1 activity;

	EffectElevenClickListener(Cadbh1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		// Replaces the sticker list with the eleventh set.
		activity.stickerAdapter.onToolSelected(ToolIds.effectElevenItems);
	}
}
