/*
 * Reports a click to the sticker adapter of CollageEditorActivity2 as choosing ToolIds.styleFour
 * through onToolSelected.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class SelectStyleFourListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	SelectStyleFourListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.stickerAdapter.onToolSelected(ToolIds.styleFour);
	}
}
