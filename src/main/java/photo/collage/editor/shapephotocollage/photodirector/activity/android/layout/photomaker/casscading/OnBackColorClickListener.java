/*
 * Switches the text editor's toolbar to its background-color tab. It highlights that button,
 * resets the other five to the normal toolbar drawable, hides the keyboard and the style and
 * font-color grids, and shows the background-color grid and its layout.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class OnBackColorClickListener implements View.OnClickListener {
    final Loprtaoiom1 owner;

    OnBackColorClickListener(Loprtaoiom1 loprtaoiom1) {
        owner = loprtaoiom1;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiom1.hideKeyboard(owner, owner.textView);
        owner.fontStylesGrid.setVisibility(View.GONE);
        owner.fontColorsGrid.setVisibility(View.GONE);
        owner.backgroundColorsGrid.setVisibility(View.VISIBLE);
        owner.backColorsLayout.setVisibility(View.VISIBLE);
        // A new BackgroundAdapter over ToolIds.backgroundItems is built on each click and stored
        // in owner.colorPicker, replacing any earlier one. The owner is passed both as the context
        // and as the last argument.
        owner.colorPicker = new BackgroundAdapter(owner, R.layout.loadxasdc1, ToolIds.backgroundItems, owner);
        owner.backgroundColorsGrid.setAdapter(owner.colorPicker);
    }
}
