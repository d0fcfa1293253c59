/*
 * Makes the background color tab current in the Loprtaoiov1 text toolbar. It highlights
 * backColorButton, hides the keyboard, and shows the background color grid along with
 * backColorLayout while the font grids are hidden.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class ToolbarTabThreeListener implements View.OnClickListener{

    final Loprtaoiov1 activity;

    ToolbarTabThreeListener(Loprtaoiov1 activity2) {
        activity = activity2;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiov1.hideKeyboard(activity,activity.textView);

        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.VISIBLE);
        activity.backColorLayout.setVisibility(View.VISIBLE);
        // Each click builds a new BackgroundAdapter over ToolIds.colors, keeps it in stickerLoader
        // and sets it on backColorGrid, replacing the adapter from an earlier click.
        activity.stickerLoader = new BackgroundAdapter(activity, R.layout.loadxasdc1, ToolIds.colors, activity);
        activity.backColorGrid.setAdapter(activity.stickerLoader);
    }
}
