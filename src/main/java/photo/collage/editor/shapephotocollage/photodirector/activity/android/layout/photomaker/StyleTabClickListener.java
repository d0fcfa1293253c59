package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Shows the style grid with its panel and hides the texture and shape grids.
 */
class StyleTabClickListener
implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    StyleTabClickListener(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    /**
     * Exactly one toolbar button carries the pressed colour; this tab takes it.
     */
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.styleTabButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.alignmentButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity3.hideKeyboard(this.activity, this.activity.textEditor);
        // Visibility values: 8 is gone and 0 is visible.
        this.activity.textureGrid.setVisibility(8);
        this.activity.shapeGrid.setVisibility(8);
        this.activity.styleGrid.setVisibility(0);
        this.activity.stylePanel.setVisibility(0);
        // The adapter is rebuilt on every tap from the shared grid items.
        this.activity.styleAdapter = new ShapeGridAdapter(this.activity, R.layout.xmlabc31, EditorOptions.gridItems, this.activity);
        this.activity.styleGrid.setAdapter(this.activity.styleAdapter);
    }
}
