/*
 * Switches the text dialog to its background-color tab. It highlights fontBackColorButton, hides
 * the keyboard and the style and text-color grids, and shows the background grid together with its
 * colors container.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FontTabClickListener5 implements View.OnClickListener {

	final PhotoCollageActivity activity;

	FontTabClickListener5(PhotoCollageActivity parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void onClick(View v) {
		
		// Every toolbar button is reset to the normal drawable and only this tab's button gets the
		// pressed color, so exactly one tab looks selected.
		activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		
		PhotoCollageActivity.hideKeyboard(activity, activity.textPreview);
		activity.fontStylesGrid.setVisibility(View.GONE);
		activity.fontColorGrid.setVisibility(View.GONE);
		activity.fontBackGrid.setVisibility(View.VISIBLE);

		activity.fontBackColorsContainer.setVisibility(View.VISIBLE);

		// A new adapter over ToolIds.colorItems is built on each click and replaces any earlier
		// one.
		activity.fontBackAdapter = new ShapeGridAdapter(activity,
				R.layout.xmlabc31, ToolIds.colorItems, activity);
		activity.fontBackGrid.setAdapter(activity.fontBackAdapter);
	}
}
