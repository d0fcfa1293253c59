package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Shows the font list in the texture grid and hides the other grids and the style panel.
 */
class TextureTabClickListener2
implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    TextureTabClickListener2(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    /**
     * Highlights only this tab; the keyboard is hidden so the grid is not covered.
     */
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.textureTabButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.styleTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignmentButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity3.hideKeyboard(this.activity, this.activity.textEditor);
        this.activity.textureGrid.setVisibility(0);
        this.activity.shapeGrid.setVisibility(8);
        this.activity.styleGrid.setVisibility(8);
        this.activity.stylePanel.setVisibility(8);
        // Builds the adapter from the activity's font paths on every tap.
        this.activity.textureAdapter = new FontGridAdapter(this.activity, R.layout.xmlabc28, this.activity.fontPaths, this.activity);
        this.activity.textureGrid.setAdapter(this.activity.textureAdapter);
    }
}
