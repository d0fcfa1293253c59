/*
 * Switches the text tool panel to its font style tab: the style button is highlighted, the other
 * toolbar buttons are reset, the keyboard is hidden and only the style grid is shown.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class LayoutTabTwoListener implements View.OnClickListener {
    final CollageEditActivity editor;

    LayoutTabTwoListener(CollageEditActivity activity) {
        editor = activity;
    }
    @Override
    public void onClick(View view) {
        editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only fontStyleButton gets the pressed colour; the rest get the plain toolbar background.
        editor.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditActivity.hideKeyboardFor(editor, editor.textPreview);
        editor.fontStyleGrid.setVisibility(View.VISIBLE);
        editor.fontColorGrid.setVisibility(View.GONE);
        editor.fontBackgroundGrid.setVisibility(View.GONE);
        editor.fontBackColorsLayout.setVisibility(View.GONE);
        // A new adapter over the editor's fontPaths is built on every click and replaces the
        // grid's previous one.
        editor.fontStyleAdapter = new FontGridAdapter(editor,R.layout.xmlabc28,editor.fontPaths,editor);
        editor.fontStyleGrid.setAdapter(editor.fontStyleAdapter);
    }
}
