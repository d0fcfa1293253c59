package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Shape-toolbar tab: highlights button four and shows the grid and the list together.
 */
class LayoutTabThreeListener implements View.OnClickListener {
    final ShapeEditActivity editor;

    LayoutTabThreeListener(ShapeEditActivity activity) {
        editor = activity;
    }
    @Override
    public void onClick(View view) {

        editor.toolButtonOne.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.toolButtonTwo.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.toolButtonThree.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.toolButtonFour.setBackgroundResource(R.color.text_dial_pressed);
        editor.toolButtonFive.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.toolButtonSix.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The keyboard is hidden before the panels are swapped.
        ShapeEditActivity.hideKeyboardFor(editor, editor.previewView);
        editor.primaryPanel.setVisibility(View.GONE);
        editor.secondaryPanel.setVisibility(View.GONE);
        editor.gridView.setVisibility(View.VISIBLE);
        editor.listView.setVisibility(View.VISIBLE);
        // A new adapter is built on each click from the same texture list the font color tab uses.
        editor.shapeAdapter = new ShapeGridAdapter(editor,R.layout.xmlabc31,ToolIds.textureList,editor);
        editor.gridView.setAdapter(editor.shapeAdapter);
    }
}
