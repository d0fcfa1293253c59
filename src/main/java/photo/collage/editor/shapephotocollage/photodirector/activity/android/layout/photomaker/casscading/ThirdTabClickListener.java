/*
 * Switches the host's toolbar to its background-colour tab. It highlights backColorButton, resets
 * the other five buttons, hides the keyboard, hides the font style and colour grids, and shows
 * backColorGrid with backColorLayout. It then fills the grid with a BackgroundAdapter built from
 * ToolIds.colorList.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class ThirdTabClickListener implements View.OnClickListener {
    final Loprtaoiou1 host;

    ThirdTabClickListener(Loprtaoiou1 textStickerActivity) {
        this.host = textStickerActivity;
    }

    @Override
    public void onClick(View v) {
        host.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only backColorButton gets the pressed colour, so this tab alone looks selected.
        host.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        host.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiou1.hideKeyboard(host, host.textView);
        host.fontStyleGrid.setVisibility(View.GONE);
        host.fontColorGrid.setVisibility(View.GONE);
        host.backColorGrid.setVisibility(View.VISIBLE);
        host.backColorLayout.setVisibility(View.VISIBLE);
        // A new BackgroundAdapter replaces host.backgroundAdapter on every click; the host is
        // passed both as the context and as the last argument.
        host.backgroundAdapter = new BackgroundAdapter(host,
                R.layout.loadxasdc1,
                ToolIds.colorList, host);
        host.backColorGrid.setAdapter(host.backgroundAdapter);
    }
}
