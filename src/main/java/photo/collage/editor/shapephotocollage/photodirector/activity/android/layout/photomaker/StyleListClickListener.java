/*
 * Switches the text dialog to the texture panel. It highlights the texture tab, hides the
 * keyboard, shows only the texture grid, and hides the font grid, shape grid and shape panel.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class StyleListClickListener implements View.OnClickListener {
    final Xartuedeth1 activity;

    StyleListClickListener(Xartuedeth1 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the texture tab gets the pressed colour; every other toolbar button is reset.
        activity.textureTabButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.hideKeyboard(activity, activity.textPreview);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textureGrid.setVisibility(View.VISIBLE);
        activity.shapeGrid.setVisibility(View.GONE);
        // The shape panel is hidden too, since the shape tab shows it alongside its grid.
        activity.shapePanel.setVisibility(View.GONE);
        // A new adapter is built on every click from ToolIds.m and layout xmlabc31, replacing the
        // activity's textureAdapter.
        activity.textureAdapter = new TextureGridAdapter(activity, R.layout.xmlabc31, ToolIds.m, activity);
        activity.textureGrid.setAdapter(activity.textureAdapter);
    }
}
