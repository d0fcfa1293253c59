/*
 * On click, passes ToolIds.effectTwoItems to onToolSelected of the Xartuedetp activity's sticker
 * adapter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class EffectTwoClickListener implements View.OnClickListener {
	final Xartuedetp activity;

	EffectTwoClickListener(Xartuedetp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.stickerAdapter.onToolSelected(ToolIds.effectTwoItems);
	}
}
