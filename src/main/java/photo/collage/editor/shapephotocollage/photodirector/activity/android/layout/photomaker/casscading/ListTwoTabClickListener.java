/*
 * Opens the font-colour tab of the text toolbar. It highlights fontColorIcon, hides the keyboard
 * and backColorLayout, and shows colorGrid as the only visible grid.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class ListTwoTabClickListener implements View.OnClickListener {
    final Opdacaddextrsas activity;

    ListTwoTabClickListener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorIcon.setBackgroundResource(R.color.text_dial_pressed);
        activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Opdacaddextrsas.hideKeyboard(activity, activity.stickerTextView);
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorGrid.setVisibility(View.GONE);

        activity.backColorLayout.setVisibility(View.GONE);
        // shapeOptionHelper gets a new BackColorList on each click and is attached to colorGrid.
        // It is built over ToolIds.TOOL_LIST, the same list the background tab passes to its
        // adapter.
        activity.shapeOptionHelper = new BackColorList(activity, R.layout.xmlabc31,
                ToolIds.TOOL_LIST, activity);
        activity.colorGrid.setAdapter(activity.shapeOptionHelper);
    }
}
