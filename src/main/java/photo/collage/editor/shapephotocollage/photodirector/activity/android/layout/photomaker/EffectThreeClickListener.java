/*
 * On click, passes ToolIds.effectThreeItems to onToolSelected of the Xartuedetp activity's sticker
 * adapter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class EffectThreeClickListener implements View.OnClickListener {
	final Xartuedetp activity;

	EffectThreeClickListener(Xartuedetp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.stickerAdapter.onToolSelected(ToolIds.effectThreeItems);
	}
}
