package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Despite its name, this opens the font list and highlights fontTab.
 */
class StyleTabClickListener3 implements View.OnClickListener {
    final TextEditActivity owner;

    StyleTabClickListener3(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontTab.setBackgroundResource(R.color.text_dial_pressed);
        owner.textureTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.shapeTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        TextEditActivity.clearEditFocus(owner, owner.editText);
        // Only fontList is VISIBLE. The other panels are GONE.
        owner.fontList.setVisibility(0);
        owner.textureList.setVisibility(8);
        owner.shapeList.setVisibility(8);
        owner.shapeListContainer.setVisibility(8);
        owner.fontAdapter = new FontGridAdapter(owner, R.layout.xmlabc28, owner.fontPaths, owner);
        owner.fontList.setAdapter(owner.fontAdapter);
    }
}
