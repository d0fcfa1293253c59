/*
 * Switches the text dialog to the background-colour tab. The back-colour button gets the pressed
 * background while the other five toolbar buttons are reset, and the keyboard is hidden. The style
 * and colour grids are hidden, and the background grid and its container are shown.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShowFontsClickListener implements View.OnClickListener {
    final PhotoCollageActivity activity;

    ShowFontsClickListener(PhotoCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        PhotoCollageActivity.hideKeyboard(this.activity, this.activity.textPreview);
        this.activity.fontStylesGrid.setVisibility(View.GONE);
        this.activity.fontColorGrid.setVisibility(View.GONE);
        this.activity.fontBackGrid.setVisibility(View.VISIBLE);
        this.activity.fontBackColorsContainer.setVisibility(View.VISIBLE);
        // A new ShapeGridAdapter over ToolIds.fontIds is created on every click and stored on the
        // activity before it is set on fontBackGrid, so each click replaces the grid's adapter
        // with a fresh one.
        this.activity.fontBackAdapter = new ShapeGridAdapter(this.activity, R.layout.xmlabc31, ToolIds
                .fontIds, this.activity);
        this.activity.fontBackGrid.setAdapter(this.activity.fontBackAdapter);
    }
}
