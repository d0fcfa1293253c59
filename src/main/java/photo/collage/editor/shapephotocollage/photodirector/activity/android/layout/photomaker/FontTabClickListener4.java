/*
 * Switches the text dialog to its background-color tab. The back-color button is highlighted and
 * the other five buttons are reset. The keyboard is hidden, only the back-color grid and
 * fontBackColors are shown, and the grid gets a fresh ShapeGridAdapter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FontTabClickListener4 implements View.OnClickListener {
    final Xartuedp1 owner;

    FontTabClickListener4(Xartuedp1 activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Exactly one toolbar button gets R.color.text_dial_pressed. Every other button gets the
        // normal drawable, so the tabs stay mutually exclusive.
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedp1.hideKeyboard(owner, owner.textPreview);
        owner.fontStyleGrid.setVisibility(View.GONE);
        owner.fontColorGrid.setVisibility(View.GONE);
        owner.fontBackColorGrid.setVisibility(View.VISIBLE);
        owner.fontBackColors.setVisibility(View.VISIBLE);
        // A new adapter is built on every click and replaces the one held in
        // owner.fontColorAdapter.
        owner.fontColorAdapter = new ShapeGridAdapter(owner, R.layout.xmlabc31, ToolIds.GRID_MODE, owner);
        owner.fontBackColorGrid.setAdapter(owner.fontColorAdapter);
    }
}
