package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Shows the font color grid and hides the style and background grids.
 */
class SecondTabClickListener implements View.OnClickListener {
    final TextEditorActivity activity;

    SecondTabClickListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontKeyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorTab.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontBackColorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        TextEditorActivity.hideKeyboardFor(this.activity, this.activity.fontPreview);
        this.activity.fontStylesGrid.setVisibility(8);
        this.activity.fontColorGrid.setVisibility(0);
        this.activity.backgroundColorGrid.setVisibility(8);
        this.activity.fontBackColors.setVisibility(8);
        // A new adapter is built on every click, which drops any previous selection state.
        this.activity.fontColorAdapter = new TextureGridAdapter(this.activity, R.layout.xmlabc31, ToolIds.colors, this.activity);
        this.activity.fontColorGrid.setAdapter(this.activity.fontColorAdapter);
    }
}
