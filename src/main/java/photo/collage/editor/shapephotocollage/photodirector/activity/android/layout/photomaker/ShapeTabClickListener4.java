/*
 * Opens the color tab of the text dialog. It highlights fontColorButton, resets the other buttons
 * and hides the keyboard. Only fontColorGrid stays visible, and it gets a fresh
 * TextureGridAdapter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShapeTabClickListener4 implements View.OnClickListener {
    final Xartuedp1 owner;

    ShapeTabClickListener4(Xartuedp1 activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The color button alone takes R.color.text_dial_pressed, so exactly one tab shows as
        // pressed.
        owner.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedp1.hideKeyboard(owner, owner.textPreview);
        owner.fontStyleGrid.setVisibility(View.GONE);
        owner.fontColorGrid.setVisibility(View.VISIBLE);
        owner.fontBackColorGrid.setVisibility(View.GONE);
        owner.fontBackColors.setVisibility(View.GONE);
        // Rebuilt on each click and stored in owner.fontBackAdapter before being attached to
        // fontColorGrid.
        owner.fontBackAdapter = new TextureGridAdapter(owner, R.layout.xmlabc31, ToolIds.GRID_MODE, owner);
        owner.fontColorGrid.setAdapter(owner.fontBackAdapter);
    }
}
