/*
 * Click handler that forwards ToolIds.fourthTool to the activity's sticker adapter through
 * onToolSelected and keeps no state of its own.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolbarActionDClickListener implements View.OnClickListener {

	final PhotoCollageActivity activity;

	ToolbarActionDClickListener(PhotoCollageActivity parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void onClick(View v) {
		activity.stickerAdapter.onToolSelected(ToolIds.fourthTool);
	}
}
