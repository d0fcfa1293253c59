/*
 * On click, passes ToolIds.effectSixItems to onToolSelected of the Xartuedetp activity's sticker
 * adapter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class EffectSixClickListener implements View.OnClickListener {
	final Xartuedetp activity;

	EffectSixClickListener(Xartuedetp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.stickerAdapter.onToolSelected(ToolIds.effectSixItems);
	}
}
