/*
 * Selects ToolIds.styleOne on the activity's sticker adapter whenever the attached view is
 * clicked, through onToolSelected.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class SelectStyleOneListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	SelectStyleOneListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.stickerAdapter.onToolSelected(ToolIds.styleOne);
	}
}
