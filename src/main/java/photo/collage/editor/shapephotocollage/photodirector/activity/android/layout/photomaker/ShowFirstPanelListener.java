package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Highlights tool button 4 and shows the shape grid with a new adapter.
 */
class ShowFirstPanelListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	ShowFirstPanelListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.toolButton1.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.toolButton2.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.toolButton3.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.toolButton4.setBackgroundResource(R.color.text_dial_pressed);

		activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.toolButton5.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		// The keyboard is hidden so it does not cover the grid that opens.
		CollageEditorActivity2.hideKeyboardFor(activity, activity.textInput);

		activity.textGrid.setVisibility(View.GONE);
		activity.textureGrid.setVisibility(View.GONE);
		activity.shapeGrid.setVisibility(View.VISIBLE);
		// The shape grid and its container must both be visible, or the grid stays hidden.
		activity.shapeGridContainer.setVisibility(View.VISIBLE);

		// A fresh adapter is built on every tap.
		activity.shapeAdapter = new ShapeGridAdapter(activity, R.layout.xmlabc31, ToolIds.patterns, activity);
		activity.shapeGrid.setAdapter(activity.shapeAdapter);
	}
}
