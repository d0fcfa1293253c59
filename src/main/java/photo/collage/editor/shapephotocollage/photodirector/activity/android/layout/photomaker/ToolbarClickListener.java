package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.fourthEffects in the owner's toolbar.
 */
class ToolbarClickListener implements View.OnClickListener {
	final EditorToolbarActivity owner;
	
	ToolbarClickListener(EditorToolbarActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.toolbar.selectTool(ToolIds.fourthEffects);
	}
}
