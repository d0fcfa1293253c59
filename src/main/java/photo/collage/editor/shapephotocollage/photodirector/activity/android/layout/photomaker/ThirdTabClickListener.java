package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Shows the font style grid built from fontPaths and hides both color grids.
 */
class ThirdTabClickListener implements View.OnClickListener {
    final TextEditorActivity activity;

    ThirdTabClickListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontKeyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleTab.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontColorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        TextEditorActivity.hideKeyboardFor(this.activity, this.activity.fontPreview);
        this.activity.fontStylesGrid.setVisibility(0);
        this.activity.fontColorGrid.setVisibility(8);
        this.activity.backgroundColorGrid.setVisibility(8);
        this.activity.fontBackColors.setVisibility(8);
        // A new adapter is built on every click, which drops any previous selection state.
        this.activity.fontStyleAdapter = new FontGridAdapter(this.activity, R.layout.xmlabc28, this.activity.fontPaths, this.activity);
        this.activity.fontStylesGrid.setAdapter(this.activity.fontStyleAdapter);
    }
}
