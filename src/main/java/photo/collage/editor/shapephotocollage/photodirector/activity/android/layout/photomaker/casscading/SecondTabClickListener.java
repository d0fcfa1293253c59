/*
 * Switches the host's font toolbar to its font-style tab. It highlights fontStyleButton, resets
 * the other five buttons, hides the keyboard, shows fontStylesGrid, and hides the colour grids and
 * the back-colour layout. It then fills the grid with a ColorAdapter built from host.fontPaths.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class SecondTabClickListener implements View.OnClickListener {
    final Loprtaoior1 host;

    SecondTabClickListener(Loprtaoior1 fontEditActivity) {
        this.host = fontEditActivity;
    }

    @Override
    public void onClick(View view) {
        host.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only fontStyleButton gets the pressed colour, so this tab alone looks selected.
        host.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoior1.hideKeyboard(host, host.textView);
        host.fontStylesGrid.setVisibility(View.VISIBLE);
        host.textColorsGrid.setVisibility(View.GONE);
        host.backgroundColorsGrid.setVisibility(View.GONE);
        host.backColorsLayout.setVisibility(View.GONE);
        // A new ColorAdapter replaces host.stickerAdapterR on every click; the host is passed both
        // as the context and as the last argument.
        host.stickerAdapterR = new ColorAdapter(host,
                R.layout.xmlabc28,
                host.fontPaths, host);
        host.fontStylesGrid.setAdapter(host.stickerAdapterR);
    }
}
