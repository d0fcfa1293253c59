/*
 * Switches the text tool to the font style tab. fontStyleButton is marked pressed and the other
 * five buttons idle, the keyboard is hidden, and only fontStylesGrid is shown, filled from the
 * activity's fontPaths.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShowSecondTabClickListener implements View.OnClickListener {
	final PhotoCollageActivity outer;

	ShowSecondTabClickListener(final PhotoCollageActivity pcea) {
		super();
		this.outer = pcea;
	}

	@Override
	public void onClick(final View v) {
		outer.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
		outer.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// Switch tabs
		PhotoCollageActivity.hideKeyboard(outer, outer.textPreview);
		// The style grid is the only one left visible; the color grid, background grid and
		// background colors container are all set to GONE.
		outer.fontStylesGrid.setVisibility(View.VISIBLE);
		outer.fontColorGrid.setVisibility(View.GONE);
		outer.fontBackGrid.setVisibility(View.GONE);
		outer.fontBackColorsContainer.setVisibility(View.GONE);
		// The adapter is rebuilt from the current fontPaths on every click and stored in
		// fontStyleAdapter.
		outer.fontStyleAdapter = new FontGridAdapter(outer, R.layout.xmlabc28, outer.fontPaths, outer);
		outer.fontStylesGrid.setAdapter(outer.fontStyleAdapter);
	}
}
