/*
 * Bound to a Cadbh1 host rather than to PhotoCollageActivity, it reads the host's stickerAdapter
 * on each click, so that field must be set before the first click.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Passes ToolIds.firstSet to the sticker adapter.
 */
class ToolOptionHostAClickListener implements View.OnClickListener {
	final Cadbh1 outer;

	ToolOptionHostAClickListener(final Cadbh1 ta) {
		super();
		this.outer = ta;
	}

	@Override
	public void onClick(final View v) {
		outer.stickerAdapter.onToolSelected(ToolIds.firstSet);
	}
}
