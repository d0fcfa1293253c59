package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Shows the background-color grid and hides the font style and font color grids.
 */
class StyleTabClickListener2 implements View.OnClickListener {
    final TextEditorActivity activity;

    StyleTabClickListener2(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontKeyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Despite this class's name, this click highlights the back-color tab.
        this.activity.fontBackColorTab.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontBoldTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        TextEditorActivity.hideKeyboardFor(this.activity, this.activity.fontPreview);
        this.activity.fontStylesGrid.setVisibility(8);
        this.activity.fontColorGrid.setVisibility(8);
        this.activity.backgroundColorGrid.setVisibility(0);
        this.activity.fontBackColors.setVisibility(0);
        // A new adapter is built on every click, which resets the grid's state.
        this.activity.backgroundColorAdapter = new ShapeGridAdapter(this.activity, R.layout.xmlabc31, ToolIds.colors, this.activity);
        this.activity.backgroundColorGrid.setAdapter(this.activity.backgroundColorAdapter);
    }
}
