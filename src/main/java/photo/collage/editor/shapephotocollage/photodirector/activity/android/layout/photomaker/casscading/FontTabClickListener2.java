/*
 * Switches the text toolbar to the font style tab. It marks fontStyleButton as pressed, hides the
 * soft keyboard, shows only fontStyleGrid of the three grids and hides backColorLayout. It then
 * fills fontStyleGrid with a ColorAdapter built from the activity's fontPaths and stores that
 * adapter in the activity's colorListener field.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class FontTabClickListener2 implements View.OnClickListener {

    final Loprtaoiou1 activity;

    FontTabClickListener2(Loprtaoiou1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiou1.hideKeyboard(this.activity, this.activity.textView);
        this.activity.fontStyleGrid.setVisibility(View.VISIBLE);
        this.activity.fontColorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        // A fresh adapter is built on every click, replacing the one held in colorListener.
        this.activity.colorListener = new ColorAdapter(this.activity, R.layout.xmlabc28, this.activity.fontPaths, this.activity);
        this.activity.fontStyleGrid.setAdapter(this.activity.colorListener);
    }
}
