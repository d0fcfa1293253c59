/*
 * Switches the text dialog to its text-colour grid. It highlights the colour button, hides the
 * keyboard and the other panels, and fills textColorsGrid with a new BackColorList adapter over
 * ToolIds.colors.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class BackColorTabClickListener implements View.OnClickListener {
    final Loprtaoior1 editor;

    BackColorTabClickListener(Loprtaoior1 editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only fontColorButton gets the pressed colour; the other five go back to the normal
        // toolbar drawable.
        this.editor.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoior1.hideKeyboard(this.editor, this.editor.textView);
        // Only textColorsGrid stays visible, so one panel shows at a time.
        this.editor.fontStylesGrid.setVisibility(View.GONE);
        this.editor.textColorsGrid.setVisibility(View.VISIBLE);
        this.editor.backgroundColorsGrid.setVisibility(View.GONE);
        this.editor.backColorsLayout.setVisibility(View.GONE);
        // A new adapter is built on every tap and stored in colorAdapter, replacing the previous
        // one. The editor is passed twice: as the context and as the last argument.
        this.editor.colorAdapter = new BackColorList(this.editor, R.layout.xmlabc31, ToolIds.colors, this.editor);
        this.editor.textColorsGrid.setAdapter(this.editor.colorAdapter);
    }
}
