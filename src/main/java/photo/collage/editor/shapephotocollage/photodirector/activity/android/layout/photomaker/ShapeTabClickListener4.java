package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Despite its name, this opens the texture list and highlights textureTab.
 */
class ShapeTabClickListener4 implements View.OnClickListener {
    final TextEditActivity owner;

    ShapeTabClickListener4(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.textureTab.setBackgroundResource(R.color.text_dial_pressed);
        owner.shapeTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        TextEditActivity.clearEditFocus(owner, owner.editText);
        // Only textureList is VISIBLE. The font and shape panels are GONE.
        owner.fontList.setVisibility(8);
        owner.textureList.setVisibility(0);
        owner.shapeList.setVisibility(8);
        owner.shapeListContainer.setVisibility(8);
        // Builds a new texture adapter on every click.
        owner.textureAdapter = new TextureGridAdapter(owner, R.layout.xmlabc31, ToolIds.GRID_MODE, owner);
        owner.textureList.setAdapter(owner.textureAdapter);
    }
}
