package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Highlights tool button 3 and shows the texture grid, hiding the text and shape grids.
 */
class ShowSecondPanelListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	ShowSecondPanelListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.toolButton1.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.toolButton2.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.toolButton3.setBackgroundResource(R.color.text_dial_pressed);
		activity.toolButton4.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.toolButton5.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		CollageEditorActivity2.hideKeyboardFor(activity, activity.textInput);

		activity.textGrid.setVisibility(View.GONE);
		activity.textureGrid.setVisibility(View.VISIBLE);
		activity.shapeGrid.setVisibility(View.GONE);
		// The shape container is hidden too; hiding only the grid would leave its space in view.
		activity.shapeGridContainer.setVisibility(View.GONE);

		// Built from the same pattern list as the shape grid.
		activity.textureAdapter = new TextureGridAdapter(activity, R.layout.xmlabc31, ToolIds.patterns, activity);
		activity.textureGrid.setAdapter(activity.textureAdapter);
	}
}
