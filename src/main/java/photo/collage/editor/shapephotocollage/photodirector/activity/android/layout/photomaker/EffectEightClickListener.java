/*
 * On click, passes ToolIds.effectEightItems to onToolSelected of the Xartuedetp activity's sticker
 * adapter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class EffectEightClickListener implements View.OnClickListener {
	final Xartuedetp activity;

	EffectEightClickListener(Xartuedetp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.stickerAdapter.onToolSelected(ToolIds.effectEightItems);
	}
}
