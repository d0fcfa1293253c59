package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Shows the shape grid alone and hides the style panel as well.
 */
class ShapeTabClickListener2
implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    ShapeTabClickListener2(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    /**
     * Highlights only the shape tab and resets the other five buttons.
     */
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.shapeTabButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.styleTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignmentButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity3.hideKeyboard(this.activity, this.activity.textEditor);
        // 8 hides a view and 0 shows it, so only the shape grid stays visible.
        this.activity.textureGrid.setVisibility(8);
        this.activity.shapeGrid.setVisibility(0);
        this.activity.styleGrid.setVisibility(8);
        this.activity.stylePanel.setVisibility(8);
        // A new adapter is created on each tap instead of reusing the earlier one.
        this.activity.shapeAdapter = new TextureGridAdapter(this.activity, R.layout.xmlabc31, EditorOptions.gridItems, this.activity);
        this.activity.shapeGrid.setAdapter(this.activity.shapeAdapter);
    }
}
