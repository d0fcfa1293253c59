/*
 * Opens the background-colour tab of the text toolbar. It highlights backColorIcon, hides the
 * keyboard, shows backgroundColorGrid as the only visible grid of the three, and reveals
 * backColorLayout.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class ListOneTabClickListener implements View.OnClickListener {
    final Opdacaddextrsas activity;

    ListOneTabClickListener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorIcon.setBackgroundResource(R.color.text_dial_pressed);
        activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Opdacaddextrsas.hideKeyboard(activity, activity.stickerTextView);
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.VISIBLE);

        // backColorLayout is shown only by this tab, and the font-style and font-colour tabs hide
        // it.
        activity.backColorLayout.setVisibility(View.VISIBLE);
        // A new BackgroundAdapter over ToolIds.TOOL_LIST is built on each click and stored in
        // textOptionHelper, replacing the previous one. The activity is passed both as the context
        // and as the last argument.
        activity.textOptionHelper = new BackgroundAdapter(activity, R.layout.loadxasdc1,
                ToolIds.TOOL_LIST, activity);
        activity.backgroundColorGrid.setAdapter(activity.textOptionHelper);
    }
}
