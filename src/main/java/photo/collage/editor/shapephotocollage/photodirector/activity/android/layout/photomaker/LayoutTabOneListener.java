/*
 * Switches the text tool panel to its colour tab: the colour button is highlighted, the other
 * toolbar buttons are reset, the keyboard is hidden and only the colour grid is shown.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class LayoutTabOneListener implements View.OnClickListener {
    final CollageEditActivity editor;

    LayoutTabOneListener(CollageEditActivity activity) {
        editor = activity;
    }
    @Override
    public void onClick(View view) {
        // Every toolbar button is set each time, with only fontColorButton given the pressed
        // colour, so whichever tab was active before loses its highlight.
        editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditActivity.hideKeyboardFor(editor, editor.textPreview);
        editor.fontStyleGrid.setVisibility(View.GONE);
        editor.fontColorGrid.setVisibility(View.VISIBLE);
        editor.fontBackgroundGrid.setVisibility(View.GONE);
        editor.fontBackColorsLayout.setVisibility(View.GONE);
        // A new texture adapter is built on every click and replaces the grid's previous one.
        editor.fontColorAdapter = new TextureGridAdapter(editor,R.layout.xmlabc31,ToolIds.textureList,editor);
        editor.fontColorGrid.setAdapter(editor.fontColorAdapter);
    }
}
