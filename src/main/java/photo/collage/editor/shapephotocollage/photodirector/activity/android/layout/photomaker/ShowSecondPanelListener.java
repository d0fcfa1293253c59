/*
 * Switches the text dialog to the panel that shows fontColorGrid. fontColorButton gets the pressed
 * background, the keyboard closes, and the other grids and the background-color layout are hidden.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShowSecondPanelListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	ShowSecondPanelListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		CollageEditorActivity2.hideKeyboard(activity, activity.fontPreview);

		activity.fontStyleGrid.setVisibility(View.GONE);
		activity.fontColorGrid.setVisibility(View.VISIBLE);
		activity.fontBackColorGrid.setVisibility(View.GONE);
		activity.fontBackColorsLayout.setVisibility(View.GONE);

		// Rebuilt on every click as a TextureGridAdapter over ToolIds.patterns, with the activity
		// passed as its fourth argument.
		activity.textureAdapter = new TextureGridAdapter(activity, R.layout.xmlabc31, ToolIds.patterns, activity);
		activity.fontColorGrid.setAdapter(activity.textureAdapter);
	}
}
