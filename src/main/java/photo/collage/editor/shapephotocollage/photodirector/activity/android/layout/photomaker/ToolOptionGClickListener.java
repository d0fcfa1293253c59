/*
 * On click, passes ToolIds.seventhSet to the activity's stickerAdapter through onToolSelected; the
 * adapter is read at click time, so it must exist by then.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolOptionGClickListener implements View.OnClickListener {
	final PhotoCollageActivity outer;

	ToolOptionGClickListener(final PhotoCollageActivity pcea) {
		super();
		this.outer = pcea;
	}

	@Override
	public void onClick(final View v) {
		outer.stickerAdapter.onToolSelected(ToolIds.seventhSet);
	}
}
