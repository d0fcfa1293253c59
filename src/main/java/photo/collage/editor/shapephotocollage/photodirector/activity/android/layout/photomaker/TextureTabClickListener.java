/*
 * Switches the text dialog to the text-colour panel: the colour icon is marked pressed, the
 * keyboard is hidden, and only the colour grid is shown.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TextureTabClickListener implements View.OnClickListener {
	final Xartuedetp activity;

	TextureTabClickListener(Xartuedetp activity) {
		this.activity = activity;

	}

	@Override
	public void onClick(View arg0) {
		activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// fontColorIcon alone gets the pressed colour; the other five icons return to the plain
		// toolbar background.
		activity.fontColorIcon.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		Xartuedetp.hideKeyboardFor(activity, activity.textPreview);
		activity.fontStylesGrid.setVisibility(View.GONE);
		activity.fontColorGrid.setVisibility(View.VISIBLE);
		activity.fontBackGrid.setVisibility(View.GONE);
		activity.fontBackColorsLayout.setVisibility(View.GONE);
		// A new adapter over ToolIds.colors is built on each click, with the activity receiving
		// picks through onTextColorSelected.
		activity.fontColorAdapter = new TextureGridAdapter(activity, R.layout.xmlabc31, ToolIds.colors, activity);
		activity.fontColorGrid.setAdapter(activity.fontColorAdapter);
	}

}
