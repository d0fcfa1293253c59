/*
 * Click handler that forwards ToolIds.tenthTool, not a ninth tool, to the activity's sticker
 * adapter through onToolSelected and keeps no state.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolbarActionJClickListener implements View.OnClickListener {

	final PhotoCollageActivity activity;

	ToolbarActionJClickListener(PhotoCollageActivity parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void onClick(View v) {
		activity.stickerAdapter.onToolSelected(ToolIds.tenthTool);
	}
}
