/*
 * On click, passes ToolIds.effectSevenItems to onToolSelected of the Xartuedetp activity's sticker
 * adapter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class EffectSevenClickListener implements View.OnClickListener {
	final Xartuedetp activity;

	EffectSevenClickListener(Xartuedetp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.stickerAdapter.onToolSelected(ToolIds.effectSevenItems);
	}
}
