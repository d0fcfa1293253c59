/*
 * Switches the text dialog of CollageEditorActivity2 to the background-color panel. It highlights
 * backColorButton, closes the keyboard, shows fontBackColorGrid and its layout while hiding the
 * other grids, and fills the grid from ToolIds.patterns.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShowFirstPanelListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	ShowFirstPanelListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.backColorButton.setBackgroundResource(R.color.text_dial_pressed);

		activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		CollageEditorActivity2.hideKeyboard(activity, activity.fontPreview);

		activity.fontStyleGrid.setVisibility(View.GONE);
		activity.fontColorGrid.setVisibility(View.GONE);
		activity.fontBackColorGrid.setVisibility(View.VISIBLE);
		activity.fontBackColorsLayout.setVisibility(View.VISIBLE);

		// A new ShapeGridAdapter is built on every click, with the activity also passed as its
		// fourth argument.
		activity.shapeAdapter = new ShapeGridAdapter(activity, R.layout.xmlabc31, ToolIds.patterns, activity);
		activity.fontBackColorGrid.setAdapter(activity.shapeAdapter);
	}
}
