/*
 * Switches the host's font toolbar to its text-colour tab. It highlights fontColorButton, resets
 * the other five toolbar buttons and hides the keyboard. It then shows textColorsGrid, hides the
 * style and background grids and the back-colour layout, and fills the grid from
 * ToolIds.colorList.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class FirstTabClickListener implements View.OnClickListener {
    final Loprtaoior1 host;

    FirstTabClickListener(Loprtaoior1 fontEditActivity) {
        this.host = fontEditActivity;
    }

    @Override
    public void onClick(View view) {
        host.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only this button gets the pressed colour while the rest get the normal toolbar drawable,
        // so exactly one tab looks selected.
        host.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        host.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoior1.hideKeyboard(host, host.textView);
        host.fontStylesGrid.setVisibility(View.GONE);
        host.textColorsGrid.setVisibility(View.VISIBLE);
        host.backgroundColorsGrid.setVisibility(View.GONE);
        host.backColorsLayout.setVisibility(View.GONE);
        // A fresh BackColorList is built on every click and stored in host.colorAdapter, replacing
        // any earlier one; the host is passed both as the context and as the last argument.
        host.colorAdapter = new BackColorList(host,
                R.layout.xmlabc31,
                ToolIds.colorList, host);
        host.textColorsGrid.setAdapter(host.colorAdapter);
    }
}
