/*
 * Switches the text dialog to the font style panel. fontStyleButton is highlighted, the keyboard
 * closes, and fontStyleGrid alone stays visible and gets a new FontGridAdapter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShowThirdPanelListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	ShowThirdPanelListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		CollageEditorActivity2.hideKeyboard(activity, activity.fontPreview);

		activity.fontStyleGrid.setVisibility(View.VISIBLE);
		activity.fontColorGrid.setVisibility(View.GONE);
		activity.fontBackColorGrid.setVisibility(View.GONE);
		activity.fontBackColorsLayout.setVisibility(View.GONE);

		// This adapter lists the activity's fontPaths with the xmlabc28 row layout, while the
		// other two panels use ToolIds.patterns.
		activity.fontAdapter = new FontGridAdapter(activity, R.layout.xmlabc28, activity.fontPaths, activity);
		activity.fontStyleGrid.setAdapter(activity.fontAdapter);
	}
}
