/*
 * Opens the texture grid for the text dialog. It highlights colorTab, hides the keyboard, leaves
 * textureGridView as the only visible grid, and gives it a fresh TextureGridAdapter in TEXT mode.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShowColorTabListener implements View.OnClickListener {
    final CollageEditorActivity activity;
    ShowColorTabListener(CollageEditorActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        // show the color selection buttons.


        // deselect others.
        activity.keyboardTab
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.colorTab.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // The soft keyboard on textEditor is closed before the grids are swapped, as on the style
        // and font tabs.
        CollageEditorActivity.hideKeyboardFor(activity,
               activity.textEditor);

        activity.fontGridView.setVisibility(View.GONE);
        activity.textureGridView.setVisibility(View.VISIBLE);
        activity.shapeGridView.setVisibility(View.GONE);
        activity.shapeSubGridView.setVisibility(View.GONE);
        // A new adapter is made on every tap, replacing the activity's previous textureAdapter.
        activity.textureAdapter = new TextureGridAdapter(activity,
                R.layout.xmlabc31, ToolIds.TEXT, activity);

        activity.textureGridView.setAdapter(
                activity.textureAdapter);


    }
}
