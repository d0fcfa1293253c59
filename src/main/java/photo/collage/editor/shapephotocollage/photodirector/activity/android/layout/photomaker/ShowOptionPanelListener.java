/*
 * Selects the style button, hides the keyboard from textPreview, and makes fontStyleGrid the only
 * visible one of the four font panels.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Displays the font style picker panel.
 */
class ShowOptionPanelListener implements View.OnClickListener {
    final Xartuedp1 activity;

    ShowOptionPanelListener(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedp1.hideKeyboard(activity, activity.textPreview);
        // Exactly one of fontStyleGrid, fontColorGrid, fontBackColorGrid and fontBackColors is
        // left visible; the colour panel handler does the same for fontColorGrid.
        activity.fontStyleGrid.setVisibility(View.VISIBLE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.fontBackColorGrid.setVisibility(View.GONE);
        activity.fontBackColors.setVisibility(View.GONE);
        // A new FontGridAdapter is built on every click from activity.fontPaths, so the grid
        // reflects that list as it stands at click time; the activity fills two argument
        // positions.
        activity.fontStyleAdapter = new FontGridAdapter(activity, R.layout.xmlabc28, activity.fontPaths, activity);
        activity.fontStyleGrid.setAdapter(activity.fontStyleAdapter);
    }
}
