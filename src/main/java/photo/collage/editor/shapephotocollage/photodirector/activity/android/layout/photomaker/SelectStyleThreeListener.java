/*
 * Reports a click to the sticker adapter of CollageEditorActivity2 as choosing ToolIds.styleThree
 * through its onToolSelected method.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class SelectStyleThreeListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	SelectStyleThreeListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.stickerAdapter.onToolSelected(ToolIds.styleThree);
	}
}
