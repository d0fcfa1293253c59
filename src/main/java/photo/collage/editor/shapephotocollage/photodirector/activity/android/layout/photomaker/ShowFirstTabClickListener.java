/*
 * Switches the text tool to the font color tab. fontColorButton is marked pressed and the other
 * toolbar buttons idle, the keyboard is hidden, and only fontColorGrid is shown, filled from
 * ToolIds.fontColorSet.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShowFirstTabClickListener implements View.OnClickListener {
	final PhotoCollageActivity outer;

	ShowFirstTabClickListener(final PhotoCollageActivity pcea) {
		super();
		this.outer = pcea;
	}

	@Override
	public void onClick(final View v) {
		outer.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// Only the color button gets the pressed background; the other five get the idle drawable.
		outer.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
		outer.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// Switch tabs
		PhotoCollageActivity.hideKeyboard(outer, outer.textPreview);
		outer.fontStylesGrid.setVisibility(View.GONE);
		outer.fontColorGrid.setVisibility(View.VISIBLE);
		outer.fontBackGrid.setVisibility(View.GONE);
		outer.fontBackColorsContainer.setVisibility(View.GONE);
		// A new TextureGridAdapter is built and stored in fontColorAdapter on every click, so the
		// grid is repopulated each time the tab opens.
		outer.fontColorAdapter = new TextureGridAdapter(outer, R.layout.xmlabc31, photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds.fontColorSet, outer);
		outer.fontColorGrid.setAdapter(outer.fontColorAdapter);
	}
}
