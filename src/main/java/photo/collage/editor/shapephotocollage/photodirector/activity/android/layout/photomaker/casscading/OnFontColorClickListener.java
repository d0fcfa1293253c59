/*
 * Switches the text editor's toolbar to its font-color tab. It highlights that button, resets the
 * others, hides the keyboard, and shows only the font-color grid, hiding the style grid, the
 * background grid and its layout.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class OnFontColorClickListener implements View.OnClickListener {

    final Loprtaoiom1 owner;

    OnFontColorClickListener(Loprtaoiom1 loprtaoiom1) {
        owner = loprtaoiom1;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiom1.hideKeyboard(owner, owner.textView);
        owner.fontStylesGrid.setVisibility(View.GONE);
        owner.fontColorsGrid.setVisibility(View.VISIBLE);
        owner.backgroundColorsGrid.setVisibility(View.GONE);
        owner.backColorsLayout.setVisibility(View.GONE);
        // The font-color grid gets a new BackColorList over ToolIds.backgroundItems, the same list
        // the background tab uses. The adapter is built anew on each click and kept in
        // owner.fontHelper.
        owner.fontHelper = new BackColorList(owner, R.layout.xmlabc31, ToolIds.backgroundItems, owner);
        owner.fontColorsGrid.setAdapter(owner.fontHelper);
    }
}
