package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Despite its name, this opens the shape list and highlights shapeTab.
 */
class FontTabClickListener4 implements View.OnClickListener {
    final TextEditActivity owner;

    FontTabClickListener4(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.textureTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.shapeTab.setBackgroundResource(R.color.text_dial_pressed);
        owner.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        TextEditActivity.clearEditFocus(owner, owner.editText);
        // 8 is GONE and 0 is VISIBLE, so only the shape panel stays on screen.
        owner.fontList.setVisibility(8);
        owner.textureList.setVisibility(8);
        owner.shapeList.setVisibility(0);
        owner.shapeListContainer.setVisibility(0);
        // A new adapter is built on each click, which rebuilds the grid.
        owner.shapeAdapter = new ShapeGridAdapter(owner, R.layout.xmlabc31, ToolIds.GRID_MODE, owner);
        owner.shapeList.setAdapter(owner.shapeAdapter);
    }
}
