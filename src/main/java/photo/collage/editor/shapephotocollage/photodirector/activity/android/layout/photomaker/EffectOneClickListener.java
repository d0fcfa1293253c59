/*
 * On click, passes ToolIds.effectOneItems to onToolSelected of the Xartuedetp activity's sticker
 * adapter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class EffectOneClickListener implements View.OnClickListener {
	final Xartuedetp activity;

	EffectOneClickListener(Xartuedetp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.stickerAdapter.onToolSelected(ToolIds.effectOneItems);
	}
}
