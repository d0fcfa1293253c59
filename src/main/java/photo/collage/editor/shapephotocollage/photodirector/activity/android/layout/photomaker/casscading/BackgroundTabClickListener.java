/*
 * Switches the text dialog to its background-colour panel. It highlights the back-colour button,
 * hides the keyboard, shows backgroundColorsGrid with backColorsLayout, and fills the grid with a
 * new BackgroundAdapter over ToolIds.colors.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class BackgroundTabClickListener implements View.OnClickListener {
    final Loprtaoior1 editor;

    BackgroundTabClickListener(Loprtaoior1 editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only fontBackColorButton gets the pressed colour.
        this.editor.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoior1.hideKeyboard(this.editor, this.editor.textView);
        this.editor.fontStylesGrid.setVisibility(View.GONE);
        this.editor.textColorsGrid.setVisibility(View.GONE);
        // Unlike the text-colour tab, this tab also shows backColorsLayout beside its grid, while
        // the other two grids are hidden.
        this.editor.backgroundColorsGrid.setVisibility(View.VISIBLE);
        this.editor.backColorsLayout.setVisibility(View.VISIBLE);
        // The adapter is rebuilt on each tap and kept in stickerAdapterQ, replacing any earlier
        // one.
        this.editor.stickerAdapterQ = new BackgroundAdapter(this.editor, R.layout.loadxasdc1, ToolIds.colors, this.editor);
        this.editor.backgroundColorsGrid.setAdapter(this.editor.stickerAdapterQ);
    }
}
