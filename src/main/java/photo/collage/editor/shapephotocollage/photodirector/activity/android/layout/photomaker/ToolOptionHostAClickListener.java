package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Passes ToolIds.firstSet to the ToolsActivity tool adapter, not the sticker adapter.
 */
class ToolOptionHostAClickListener implements View.OnClickListener {
	final ToolsActivity outer;

	ToolOptionHostAClickListener(final ToolsActivity ta) {
		super();
		this.outer = ta;
	}

	@Override
	public void onClick(final View v) {
		outer.toolAdapter.onToolSelected(ToolIds.firstSet);
	}
}
