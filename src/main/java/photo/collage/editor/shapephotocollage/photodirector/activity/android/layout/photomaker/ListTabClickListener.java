/*
 * Switches the text dialog to its text-color tab. It highlights fontColorButton, hides the
 * keyboard, shows only fontColorGrid and hides the background colors container.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ListTabClickListener implements View.OnClickListener {

	final PhotoCollageActivity activity;

	ListTabClickListener(PhotoCollageActivity parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void onClick(View v) {
		
		// Uses the same highlight pattern as the other tab listeners: five buttons get the normal
		// drawable and the active one gets the pressed color.
		activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		PhotoCollageActivity.hideKeyboard(activity, activity.textPreview);
		activity.fontStylesGrid.setVisibility(View.GONE);
		activity.fontColorGrid.setVisibility(View.VISIBLE);
		activity.fontBackGrid.setVisibility(View.GONE);

		activity.fontBackColorsContainer.setVisibility(View.GONE);

		// The color grid gets a fresh TextureGridAdapter over ToolIds.colorItems each time the tab
		// is opened.
		activity.fontColorAdapter = new TextureGridAdapter(activity,
				R.layout.xmlabc31, ToolIds.colorItems, activity);
		activity.fontColorGrid.setAdapter(activity.fontColorAdapter);
	}
}
