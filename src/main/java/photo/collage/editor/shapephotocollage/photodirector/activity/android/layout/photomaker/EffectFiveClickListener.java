/*
 * On click, passes ToolIds.effectFiveItems to onToolSelected of the Xartuedetp activity's sticker
 * adapter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class EffectFiveClickListener implements View.OnClickListener {
	final Xartuedetp activity;

	EffectFiveClickListener(Xartuedetp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.stickerAdapter.onToolSelected(ToolIds.effectFiveItems);
	}
}
