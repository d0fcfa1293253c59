/*
 * Switches the Xartuedeth1 text dialog to its texture tab: it highlights the tab button, hides the
 * keyboard, shows only the texture grid and fills it from ToolIds.colors.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class SecondTabClickListener implements View.OnClickListener {
    final Xartuedeth1 activity;

    SecondTabClickListener(Xartuedeth1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Five buttons get the idle txt_toolbar_lunchs drawable and the texture tab button gets
        // the pressed color, so exactly one of the six toolbar buttons looks selected.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.textureTabButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedeth1.hideKeyboard(this.activity, this.activity.textPreview);
        // Of the three grids only textureGrid stays visible, and the shape panel is hidden along
        // with the shape grid.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textureGrid.setVisibility(View.VISIBLE);
        this.activity.shapeGrid.setVisibility(View.GONE);
        this.activity.shapePanel.setVisibility(View.GONE);
        // A new TextureGridAdapter over ToolIds.colors with layout xmlabc31 is built on every tap.
        // It replaces the previous adapter both in activity.textureAdapter and on the grid.
        this.activity.textureAdapter = new TextureGridAdapter(this.activity, R.layout.xmlabc31, ToolIds.colors, this.activity);
        this.activity.textureGrid.setAdapter(this.activity.textureAdapter);
    }
}
