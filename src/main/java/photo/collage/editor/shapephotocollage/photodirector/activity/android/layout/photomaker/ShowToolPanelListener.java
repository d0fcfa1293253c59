/*
 * Selects the colour button, hides the keyboard, leaves only fontColorGrid visible among the four
 * font panels, and fills it with a fresh TextureGridAdapter over ToolIds.fontColors.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Shows the font color picker panel.
 */
class ShowToolPanelListener implements View.OnClickListener {
    final Xartuedp1 activity;

    ShowToolPanelListener(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only this button gets text_dial_pressed; the others are reset so the toolbar shows a
        // single selection.
        activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedp1.hideKeyboard(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.VISIBLE);
        activity.fontBackColorGrid.setVisibility(View.GONE);
        activity.fontBackColors.setVisibility(View.GONE);
        // The adapter is stored in activity.fontBackAdapter, replacing whatever that field held,
        // and is rebuilt on each click from the ToolIds.fontColors array.
        activity.fontBackAdapter = new TextureGridAdapter(activity, R.layout.xmlabc31, ToolIds.fontColors, activity);
        activity.fontColorGrid.setAdapter(activity.fontBackAdapter);
    }
}
