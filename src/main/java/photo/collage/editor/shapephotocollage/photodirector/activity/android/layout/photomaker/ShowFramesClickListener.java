/*
 * Switches the text dialog to the font background panel. Only the back-color button is marked
 * pressed, and the keyboard is hidden. The style and color grids are hidden, while the background
 * grid and its layout are shown.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShowFramesClickListener implements View.OnClickListener {
    final CollageEditActivity owner;

    ShowFramesClickListener(CollageEditActivity owner) {
        this.owner = owner;
    }


    public void onClick(View v) {
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        CollageEditActivity.hideKeyboardFor(owner, owner.textPreview);
        owner.fontStyleGrid.setVisibility(View.GONE);
        owner.fontColorGrid.setVisibility(View.GONE);
        owner.fontBackgroundGrid.setVisibility(View.VISIBLE);
        owner.fontBackColorsLayout.setVisibility(View.VISIBLE);
        // Each tap builds a new ShapeGridAdapter over ToolIds.fontBackgrounds, with owner passed
        // twice, and replaces the grid's previous adapter.
        owner.fontBackgroundAdapter = new ShapeGridAdapter(owner, R.layout.xmlabc31, ToolIds.fontBackgrounds, owner);
        owner.fontBackgroundGrid.setAdapter(owner.fontBackgroundAdapter);

    }

}
