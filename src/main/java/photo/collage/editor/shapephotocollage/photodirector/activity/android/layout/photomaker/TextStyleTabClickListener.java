/*
 * Click handler that marks fontColorButton as the pressed tab of the Cxrxtrsdf1 text toolbar,
 * hides the soft keyboard and shows fontColorGrid, filled by a new TextureGridAdapter over
 * ToolIds.colorItems.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TextStyleTabClickListener implements View.OnClickListener {
    final Cxrxtrsdf1 editor;

    TextStyleTabClickListener(Cxrxtrsdf1 photoEditorActivity) {
        this.editor = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxrxtrsdf1.hideKeyboardFor(this.editor, this.editor.textPreview);
        // Of the three grids only fontColorGrid is left visible, and the back-colour layout is
        // hidden along with its grid.
        this.editor.fontStyleGrid.setVisibility(View.GONE);
        this.editor.fontColorGrid.setVisibility(View.VISIBLE);
        this.editor.fontBackColorGrid.setVisibility(View.GONE);
        this.editor.fontBackColorsLayout.setVisibility(View.GONE);
        // A new adapter replaces the stored fontColorAdapter on each click.
        this.editor.fontColorAdapter = new TextureGridAdapter(this.editor, R.layout.xmlabc31, ToolIds.colorItems, this.editor);
        this.editor.fontColorGrid.setAdapter(this.editor.fontColorAdapter);
    }
}
