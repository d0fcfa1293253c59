/*
 * Forwards a click to the sticker adapter of CollageEditorActivity2 as a selection of the
 * ToolIds.styleSix tool.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class SelectStyleSixListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	SelectStyleSixListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.stickerAdapter.onToolSelected(ToolIds.styleSix);
	}
}
