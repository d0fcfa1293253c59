/*
 * Switches the text dialog to the shape panel. It highlights the shape tab, hides the keyboard,
 * hides the font and texture grids, and shows the shape grid and panel with a freshly built
 * adapter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

//Tabs
class FontListClickListener implements View.OnClickListener {
    final Xartuedeth1 activity;

    FontListClickListener(Xartuedeth1 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the shape tab gets the pressed colour; every other toolbar button is reset.
        activity.shapeTabButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.hideKeyboard(activity, activity.textPreview);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textureGrid.setVisibility(View.GONE);
        activity.shapeGrid.setVisibility(View.VISIBLE);
        activity.shapePanel.setVisibility(View.VISIBLE);
        // A new adapter is created on every click, built from ToolIds.m and layout xmlabc31,
        // replacing whatever the activity held in shapeAdapter.
        activity.shapeAdapter = new ShapeGridAdapter(activity, R.layout.xmlabc31, ToolIds.m, activity);
        activity.shapeGrid.setAdapter(activity.shapeAdapter);
    }
}
