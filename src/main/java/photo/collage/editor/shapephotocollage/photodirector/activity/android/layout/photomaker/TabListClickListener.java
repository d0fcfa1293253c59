/*
 * Switches the text dialog to the font panel. It highlights the font tab, hides the keyboard,
 * shows only the font grid, and hides the texture grid, shape grid and shape panel.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TabListClickListener implements View.OnClickListener {
    final Xartuedeth1 activity;

    TabListClickListener(Xartuedeth1 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the font tab gets the pressed colour; every other toolbar button is reset.
        activity.fontTabButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.hideKeyboard(activity, activity.textPreview);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.textureGrid.setVisibility(View.GONE);
        activity.shapeGrid.setVisibility(View.GONE);
        // The shape panel is hidden too, since the shape tab shows it alongside its grid.
        activity.shapePanel.setVisibility(View.GONE);
        // A new adapter is built on every click from the activity's fontPaths and layout xmlabc28,
        // replacing fontAdapter.
        activity.fontAdapter = new FontGridAdapter(activity, R.layout.xmlabc28, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
