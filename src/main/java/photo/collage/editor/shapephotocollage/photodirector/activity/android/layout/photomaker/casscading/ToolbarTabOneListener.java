/*
 * Makes the font color tab current in the Loprtaoiou1 text toolbar. It highlights that tab's
 * button, hides the keyboard, shows only the font color grid and fills it with a new color
 * adapter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class ToolbarTabOneListener implements View.OnClickListener{

    final Loprtaoiou1 activity;

    ToolbarTabOneListener(Loprtaoiou1 activity2) {
        activity = activity2;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only fontColorButton gets the pressed color; the other five buttons go back to the
        // normal drawable.
        activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiou1.hideKeyboard(activity,activity.textView);
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.VISIBLE);
        activity.backColorGrid.setVisibility(View.GONE);
        // backColorLayout is hidden along with the two other grids, so only fontColorGrid is
        // visible.
        activity.backColorLayout.setVisibility(View.GONE);
        // A new BackColorList over ToolIds.colors is built on every click and kept in
        // fontListener, replacing the earlier adapter.
        activity.fontListener = new BackColorList(activity, R.layout.xmlabc31, ToolIds.colors,activity);
        activity.fontColorGrid.setAdapter(activity.fontListener);
    }
}
