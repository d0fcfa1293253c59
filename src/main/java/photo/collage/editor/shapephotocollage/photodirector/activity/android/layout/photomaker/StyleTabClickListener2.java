/*
 * Switches the Xartuedeth1 text dialog to its shape tab: it highlights the tab button, hides the
 * keyboard, shows the shape grid together with the shape panel and fills the grid from
 * ToolIds.colors.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class StyleTabClickListener2 implements View.OnClickListener {
    final Xartuedeth1 activity;

    StyleTabClickListener2(Xartuedeth1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Five buttons get the idle txt_toolbar_lunchs drawable and the shape tab button gets the
        // pressed color, so exactly one of the six toolbar buttons looks selected.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.shapeTabButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedeth1.hideKeyboard(this.activity, this.activity.textPreview);
        // This tab alone makes shapePanel visible as well as its grid, while the font and texture
        // grids are hidden.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textureGrid.setVisibility(View.GONE);
        this.activity.shapeGrid.setVisibility(View.VISIBLE);
        this.activity.shapePanel.setVisibility(View.VISIBLE);
        // A new ShapeGridAdapter over ToolIds.colors with layout xmlabc31 is built on every tap.
        // It replaces the previous adapter both in activity.shapeAdapter and on the grid.
        this.activity.shapeAdapter = new ShapeGridAdapter(this.activity, R.layout.xmlabc31, ToolIds.colors, this.activity);
        this.activity.shapeGrid.setAdapter(this.activity.shapeAdapter);
    }
}
