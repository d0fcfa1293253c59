/*
 * Click handler that marks fontStyleButton as the pressed tab of the Cxrxtrsdf1 text toolbar,
 * hides the soft keyboard and shows fontStyleGrid, filled by a new FontGridAdapter over the
 * editor's fontPaths.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TextColorTabClickListener implements View.OnClickListener {
    final Cxrxtrsdf1 editor;

    TextColorTabClickListener(Cxrxtrsdf1 photoEditorActivity) {
        this.editor = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxrxtrsdf1.hideKeyboardFor(this.editor, this.editor.textPreview);
        // Of the three grids only fontStyleGrid is left visible, and the back-colour layout is
        // hidden along with its grid.
        this.editor.fontStyleGrid.setVisibility(View.VISIBLE);
        this.editor.fontColorGrid.setVisibility(View.GONE);
        this.editor.fontBackColorGrid.setVisibility(View.GONE);
        this.editor.fontBackColorsLayout.setVisibility(View.GONE);
        // A new adapter replaces the stored fontStyleAdapter on each click.
        this.editor.fontStyleAdapter = new FontGridAdapter(this.editor, R.layout.xmlabc28, this.editor.fontPaths, this.editor);
        this.editor.fontStyleGrid.setAdapter(this.editor.fontStyleAdapter);
    }
}
