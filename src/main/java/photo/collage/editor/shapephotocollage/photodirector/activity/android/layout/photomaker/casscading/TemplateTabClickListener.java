/*
 * Switches the text dialog to its background-colour tab. It highlights the back-colour button,
 * hides the keyboard, shows the background grid together with backColorsLayout, and fills the grid
 * from ToolIds.backgroundItems.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class TemplateTabClickListener implements View.OnClickListener {
    final Loprtaoior1 activity;

    TemplateTabClickListener(Loprtaoior1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoior1.hideKeyboard(this.activity, this.activity.textView);
        // The font styles grid and the text colour grid are hidden, so only the background panel
        // shows.
        this.activity.fontStylesGrid.setVisibility(View.GONE);
        this.activity.textColorsGrid.setVisibility(View.GONE);
        this.activity.backgroundColorsGrid.setVisibility(View.VISIBLE);
        this.activity.backColorsLayout.setVisibility(View.VISIBLE);
        // A new adapter is made on each click and kept in stickerAdapterQ; the activity is passed
        // as both the first and the last argument.
        this.activity.stickerAdapterQ = new BackgroundAdapter(this.activity, R.layout.loadxasdc1, ToolIds.backgroundItems, this.activity);
        this.activity.backgroundColorsGrid.setAdapter(this.activity.stickerAdapterQ);
    }
}
