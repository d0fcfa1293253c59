/*
 * Switches the text dialog to the background-colour panel: the background icon is marked pressed,
 * the keyboard is hidden, and the background grid and its colour layout are shown.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShapeTabClickListener implements View.OnClickListener {
	final Xartuedetp activity;

	ShapeTabClickListener(Xartuedetp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {

		activity.keyboardIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBackColorIcon
				.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontBoldIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontDoneIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		Xartuedetp.hideKeyboardFor(activity, activity.textPreview);
		// The font-style and font-colour grids are hidden so that only one panel shows at a time.
		activity.fontStylesGrid.setVisibility(View.GONE);
		activity.fontColorGrid.setVisibility(View.GONE);
		activity.fontBackGrid.setVisibility(View.VISIBLE);
		activity.fontBackColorsLayout.setVisibility(View.VISIBLE);
		// Rebuilt on every click from ToolIds.colors, with the activity receiving the picked
		// colour through onBackColorSelected.
		activity.fontBackAdapter = new ShapeGridAdapter(
				activity, R.layout.xmlabc31, ToolIds.colors,
				activity);
		activity.fontBackGrid.setAdapter(activity.fontBackAdapter);

	}
}
