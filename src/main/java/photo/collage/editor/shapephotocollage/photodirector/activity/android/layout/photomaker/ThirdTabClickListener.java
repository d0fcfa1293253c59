/*
 * Switches the Xartuedeth1 text dialog to its font tab: it highlights the tab button, hides the
 * keyboard, shows only the font grid and fills it from the activity's fontPaths.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ThirdTabClickListener implements View.OnClickListener {
    final Xartuedeth1 activity;

    ThirdTabClickListener(Xartuedeth1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Five buttons get the idle txt_toolbar_lunchs drawable and the font tab button gets the
        // pressed color, so exactly one of the six toolbar buttons looks selected.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontTabButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedeth1.hideKeyboard(this.activity, this.activity.textPreview);
        // Of the three grids only fontGrid stays visible, and the shape panel is hidden along with
        // the shape grid.
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.textureGrid.setVisibility(View.GONE);
        this.activity.shapeGrid.setVisibility(View.GONE);
        this.activity.shapePanel.setVisibility(View.GONE);
        // A new FontGridAdapter over activity.fontPaths with layout xmlabc28 is built on every
        // tap. It replaces the previous adapter both in activity.fontAdapter and on the grid.
        this.activity.fontAdapter = new FontGridAdapter(this.activity, R.layout.xmlabc28, this.activity.fontPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
