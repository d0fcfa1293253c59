/*
 * Click handler for the third text toolbar tab. It highlights fontColorIcon, hides the keyboard
 * and shows only fontColorGrid, filled by a new TextureGridAdapter over ToolIds.gridItems.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShapeTabClickListener2
implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    ShapeTabClickListener2(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorIcon.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity3.hideKeyboard(this.activity, this.activity.fontPreview);
        this.activity.fontStyleGrid.setVisibility(View.GONE);
        this.activity.fontColorGrid.setVisibility(View.VISIBLE);
        // Both background colour panels are hidden here, while StyleTabClickListener shows them.
        // The three panel tabs each set all four panels, so switching between them leaves no stale
        // panel open.
        this.activity.backgroundColorGrid.setVisibility(View.GONE);
        this.activity.fontBackColors.setVisibility(View.GONE);
        // The adapter is rebuilt on each tap and stored in textureGridAdapter before it is
        // attached to the grid.
        this.activity.textureGridAdapter = new TextureGridAdapter(this.activity, R.layout.xmlabc31, ToolIds.gridItems, this.activity);
        this.activity.fontColorGrid.setAdapter(this.activity.textureGridAdapter);
    }
}
