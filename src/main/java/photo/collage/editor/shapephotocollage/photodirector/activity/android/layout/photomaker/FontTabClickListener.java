/*
 * Switches the text dialog to the font-style panel: it marks the font-style icon as pressed, hides
 * the keyboard, shows only the font-style grid and fills it with a new FontGridAdapter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FontTabClickListener implements View.OnClickListener {
	final Xartuedetp activity;

	FontTabClickListener(Xartuedetp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {

		// Only fontStyleIcon gets the pressed colour; the other five icons go back to the plain
		// toolbar background.
		activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleIcon.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		Xartuedetp.hideKeyboardFor(activity, activity.textPreview);
		activity.fontStylesGrid.setVisibility(View.VISIBLE);
		activity.fontColorGrid.setVisibility(View.GONE);
		activity.fontBackGrid.setVisibility(View.GONE);
		activity.fontBackColorsLayout.setVisibility(View.GONE);
		// A new adapter is built on every click over activity.fontPaths, with the activity itself
		// as the FrameSelectListener2 that receives the chosen font.
		activity.fontStyleAdapter = new FontGridAdapter(activity, R.layout.xmlabc28, activity.fontPaths, activity);
		activity.fontStylesGrid.setAdapter(activity.fontStyleAdapter);
	}

}
