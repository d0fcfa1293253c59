/*
 * Click handler for one tab of the Cxrxtrsdf1 text toolbar: it marks fontBackColorButton as the
 * pressed tab, hides the soft keyboard and shows the back-colour grid and its layout, filled by a
 * new ShapeGridAdapter over ToolIds.colorItems.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FontTabClickListener2 implements View.OnClickListener {
    final Cxrxtrsdf1 editor;

    FontTabClickListener2(Cxrxtrsdf1 photoEditorActivity) {
        this.editor = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        // All six tab buttons are set here, the normal background on five and the pressed colour
        // on this tab's button, so exactly one tab looks selected.
        this.editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxrxtrsdf1.hideKeyboardFor(this.editor, this.editor.textPreview);
        this.editor.fontStyleGrid.setVisibility(View.GONE);
        this.editor.fontColorGrid.setVisibility(View.GONE);
        this.editor.fontBackColorGrid.setVisibility(View.VISIBLE);
        this.editor.fontBackColorsLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every click and replaces the one stored in
        // fontBackColorAdapter.
        this.editor.fontBackColorAdapter = new ShapeGridAdapter(this.editor, R.layout.xmlabc31, ToolIds.colorItems, this.editor);
        this.editor.fontBackColorGrid.setAdapter(this.editor.fontBackColorAdapter);
    }
}
