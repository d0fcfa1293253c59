/*
 * Click handler for the fourth text toolbar tab. It highlights fontBackColorIcon, hides the
 * keyboard and shows backgroundColorGrid together with fontBackColors, while hiding the font style
 * and font colour grids.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class StyleTabClickListener
implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    StyleTabClickListener(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorIcon.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity3.hideKeyboard(this.activity, this.activity.fontPreview);
        this.activity.fontStyleGrid.setVisibility(View.GONE);
        this.activity.fontColorGrid.setVisibility(View.GONE);
        // This is the only tab among these that makes two panels visible at once.
        this.activity.backgroundColorGrid.setVisibility(View.VISIBLE);
        this.activity.fontBackColors.setVisibility(View.VISIBLE);
        // A new ShapeGridAdapter is created on each tap and kept in backColorAdapter. It uses
        // ToolIds.gridItems and layout xmlabc31, the same inputs that the colour tab gives its
        // TextureGridAdapter.
        this.activity.backColorAdapter = new ShapeGridAdapter(this.activity, R.layout.xmlabc31, ToolIds.gridItems, this.activity);
        this.activity.backgroundColorGrid.setAdapter(this.activity.backColorAdapter);
    }
}
