/*
 * Switches the text editor's toolbar to its font-style tab. It highlights that button, resets the
 * others, hides the keyboard, and shows only the font-style grid, hiding the font-color grid, the
 * background grid and its layout.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class OnFontStyleClickListener implements View.OnClickListener {
    final Loprtaoiom1 owner;

    OnFontStyleClickListener(Loprtaoiom1 loprtaoiom1) {
        owner = loprtaoiom1;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The same static hideKeyboard call, with the owner and its text view, is made by the
        // font-color and background-color tabs before they change grid visibility.
        Loprtaoiom1.hideKeyboard(owner, owner.textView);
        owner.fontStylesGrid.setVisibility(View.VISIBLE);
        owner.fontColorsGrid.setVisibility(View.GONE);
        owner.backgroundColorsGrid.setVisibility(View.GONE);
        owner.backColorsLayout.setVisibility(View.GONE);
        // The adapter is rebuilt on each click and takes owner.fontPaths as its item
        // source.
        owner.stickerHelper = new ColorAdapter(owner, R.layout.xmlabc28, owner.fontPaths, owner);
        // Setting the new adapter replaces whatever the grid showed after an earlier click.
        owner.fontStylesGrid.setAdapter(owner.stickerHelper);
    }
}
