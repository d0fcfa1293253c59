/*
 * Switches the text dialog to its font-style tab. It highlights fontStyleButton, hides the
 * keyboard, shows fontStylesGrid and hides the color grids and the background colors container.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class PanelTabClickListener implements View.OnClickListener {

	final PhotoCollageActivity activity;

	PanelTabClickListener(PhotoCollageActivity parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void onClick(View v) {
		
		// Only fontStyleButton gets the pressed color; the other five go back to the normal
		// toolbar drawable.
		activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		PhotoCollageActivity.hideKeyboard(activity, activity.textPreview);
		activity.fontStylesGrid.setVisibility(View.VISIBLE);
		activity.fontColorGrid.setVisibility(View.GONE);
		activity.fontBackGrid.setVisibility(View.GONE);

		activity.fontBackColorsContainer.setVisibility(View.GONE);

		// The style grid is rebuilt on each click from activity.fontPaths with the xmlabc28 row
		// layout, while the color tabs use xmlabc31.
		activity.fontStyleAdapter = new FontGridAdapter(activity,
				R.layout.xmlabc28, activity.fontPaths, activity);
		activity.fontStylesGrid.setAdapter(activity.fontStyleAdapter);
	}
}
