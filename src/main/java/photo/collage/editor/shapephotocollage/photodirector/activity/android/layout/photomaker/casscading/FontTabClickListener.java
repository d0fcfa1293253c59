/*
 * Switches the text dialog to its font-style tab. It highlights the style button, hides the
 * keyboard, shows only the font styles grid and fills that grid with a new adapter over the
 * activity's fontPaths.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class FontTabClickListener implements View.OnClickListener {
    final Loprtaoior1 activity;

    FontTabClickListener(Loprtaoior1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoior1.hideKeyboard(this.activity, this.activity.textView);
        // Of the three grids and the back-colour layout, only this grid stays visible.
        this.activity.fontStylesGrid.setVisibility(View.VISIBLE);
        this.activity.textColorsGrid.setVisibility(View.GONE);
        this.activity.backgroundColorsGrid.setVisibility(View.GONE);
        this.activity.backColorsLayout.setVisibility(View.GONE);
        // A new adapter is built on every click and kept in stickerAdapterR; the activity is
        // passed as both the first and the last argument.
        this.activity.stickerAdapterR = new ColorAdapter(this.activity, R.layout.xmlabc28, this.activity.fontPaths, this.activity);
        this.activity.fontStylesGrid.setAdapter(this.activity.stickerAdapterR);
    }
}
