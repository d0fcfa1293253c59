/*
 * Makes the font style tab current in the Loprtaoiou1 text toolbar. It highlights fontStyleButton,
 * hides the keyboard, shows only fontStyleGrid and fills it from the activity's fontPaths.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class ToolbarTabTwoListener implements View.OnClickListener{

    final Loprtaoiou1 activity;

    ToolbarTabTwoListener(Loprtaoiou1 activity2) {
        activity = activity2;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only fontStyleButton gets the pressed color; the other five buttons go back to the
        // normal drawable.
        activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiou1.hideKeyboard(activity,activity.textView);

        activity.fontStyleGrid.setVisibility(View.VISIBLE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);

        // A new ColorAdapter over fontPaths is created on each click and kept in colorListener
        // before it is set on the grid.
        activity.colorListener = new ColorAdapter(activity, R.layout.xmlabc28, activity.fontPaths, activity);
        activity.fontStyleGrid.setAdapter(activity.colorListener);
    }
}
