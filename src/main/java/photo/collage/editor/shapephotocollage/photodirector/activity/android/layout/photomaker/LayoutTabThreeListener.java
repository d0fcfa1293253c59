/*
 * Switches a text tool panel on a Cadbh1 screen to its background tab: fontBackColorButton is
 * highlighted, the others are reset, the keyboard is hidden for fontPreview, and the background
 * grid and its layout are shown.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class LayoutTabThreeListener implements View.OnClickListener {
    final Cadbh1 editor;

    LayoutTabThreeListener(Cadbh1 activity) {
        editor = activity;
    }
    @Override
    public void onClick(View view) {

        editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only this button gets the pressed colour, marking the background tab as active.
        editor.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboard(editor, editor.fontPreview);
        editor.fontStyleGrid.setVisibility(View.GONE);
        editor.fontColorGrid.setVisibility(View.GONE);
        // Both the grid and its surrounding layout must be made visible for the background colours
        // to appear.
        editor.backColorGrid.setVisibility(View.VISIBLE);
        editor.backColorLayout.setVisibility(View.VISIBLE);
        // A new shape grid adapter is built on every click and replaces the grid's previous one.
        editor.shapeGridAdapter = new ShapeGridAdapter(editor,R.layout.xmlabc31,ToolIds.textureList,editor);
        editor.backColorGrid.setAdapter(editor.shapeGridAdapter);
    }
}
