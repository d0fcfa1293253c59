package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects the font color tab: highlights its button, hides the keyboard and shows only the color
 * grid.
 */
class ShowFirstTabClickListener implements View.OnClickListener {
	final PhotoCollageEditorActivity outer;

	ShowFirstTabClickListener(final PhotoCollageEditorActivity pcea) {
		super();
		this.outer = pcea;
	}

	@Override
	public void onClick(final View v) {
		outer.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
		outer.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// Switch tabs
		PhotoCollageEditorActivity.hideKeyboard(outer, outer.textPreview);
		outer.fontStyleGrid.setVisibility(View.GONE);
		outer.fontColorGrid.setVisibility(View.VISIBLE);
		outer.fontBackGrid.setVisibility(View.GONE);
		outer.fontBackLayout.setVisibility(View.GONE);
		// A new adapter is built on every click, so the grid always starts from the fontColorSet
		// contents.
		outer.fontColorAdapter = new TextureGridAdapter(outer, R.layout.xmlabc31, photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds.fontColorSet, outer);
		outer.fontColorGrid.setAdapter(outer.fontColorAdapter);
	}
}
