/*
 * On click, passes ToolIds.eleventhSet to the activity's stickerAdapter through onToolSelected;
 * the adapter is read at click time, so it must exist by then.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolOptionKClickListener implements View.OnClickListener {
	final PhotoCollageActivity outer;

	ToolOptionKClickListener(final PhotoCollageActivity pcea) {
		super();
		this.outer = pcea;
	}

	@Override
	public void onClick(final View v) {
		outer.stickerAdapter.onToolSelected(ToolIds.eleventhSet);
	}
}
