/*
 * Opens the font-style tab of the text toolbar. It highlights fontStyleIcon, hides the keyboard
 * and backColorLayout, and shows fontStyleGrid as the only visible grid.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class ListThreeTabClickListener implements View.OnClickListener {
    final Opdacaddextrsas activity;

    ListThreeTabClickListener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleIcon.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Opdacaddextrsas.hideKeyboard(activity, activity.stickerTextView);
        activity.fontStyleGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);

        activity.backColorLayout.setVisibility(View.GONE);
        // colorOptionHelper is reassigned a new ColorAdapter over activity.fontPaths on every
        // click and attached to fontStyleGrid, so the grid is rebuilt from that list each time
        // this tab opens.
        activity.colorOptionHelper = new ColorAdapter(activity, R.layout.xmlabc28,
                activity.fontPaths, activity);
        activity.fontStyleGrid.setAdapter(activity.colorOptionHelper);
    }
}
