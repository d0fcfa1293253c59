/*
 * Switches the text toolbar to the tab of fontColorButton. It marks that button as pressed, hides
 * the soft keyboard, shows only fontColorGrid of the three grids and hides backColorLayout. It
 * then fills fontColorGrid with a BackColorList adapter of ToolIds.STICKER items and stores that
 * adapter in the activity's fontListener field.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class StickerTabClickListener implements View.OnClickListener {

    final Loprtaoiou1 activity;

    StickerTabClickListener(Loprtaoiou1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiou1.hideKeyboard(this.activity, this.activity.textView);
        this.activity.fontStyleGrid.setVisibility(View.GONE);
        this.activity.fontColorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        // The activity is passed both as the context and as the last argument; a new adapter
        // replaces the previous one on every click.
        this.activity.fontListener = new BackColorList(this.activity, R.layout.xmlabc31, ToolIds.STICKER, this.activity);
        this.activity.fontColorGrid.setAdapter(this.activity.fontListener);
    }
}
