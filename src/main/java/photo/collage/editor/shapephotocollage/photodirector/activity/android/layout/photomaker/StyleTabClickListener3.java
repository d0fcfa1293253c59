/*
 * Opens the font style tab. It highlights fontStyleButton, resets the others and hides the
 * keyboard. Only fontStyleGrid is shown, with a new FontGridAdapter built over owner.fontPaths.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class StyleTabClickListener3 implements View.OnClickListener {
    final Xartuedp1 owner;

    StyleTabClickListener3(Xartuedp1 activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the style button gets the pressed color; the other five revert to the normal
        // drawable.
        owner.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedp1.hideKeyboard(owner, owner.textPreview);
        owner.fontStyleGrid.setVisibility(View.VISIBLE);
        owner.fontColorGrid.setVisibility(View.GONE);
        owner.fontBackColorGrid.setVisibility(View.GONE);
        owner.fontBackColors.setVisibility(View.GONE);
        // A fresh adapter is created and stored in owner.fontStyleAdapter each time the tab is
        // clicked.
        owner.fontStyleAdapter = new FontGridAdapter(owner, R.layout.xmlabc28, owner.fontPaths, owner);
        owner.fontStyleGrid.setAdapter(owner.fontStyleAdapter);
    }
}
