package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Shows the pattern grid alone and highlights its tab on the pattern screen.
 */
class PatternTabClickListener
implements View.OnClickListener {
    final PatternActivity activity;

    PatternTabClickListener(PatternActivity patternActivity) {
        this.activity = patternActivity;
    }

    /**
     * Only the pattern tab takes the pressed colour; the other five buttons are reset.
     */
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.patternTabButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignmentButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        PatternActivity.hideKeyboard(this.activity, this.activity.textEditor);
        // 0 shows a view and 8 hides it, so the pattern grid is the only grid left on screen.
        this.activity.patternGrid.setVisibility(0);
        this.activity.shapeGrid.setVisibility(8);
        this.activity.textureGrid.setVisibility(8);
        this.activity.fontGrid.setVisibility(8);
        // The pattern grid is filled with the font adapter, rebuilt on each tap.
        this.activity.patternAdapter = new FontGridAdapter(this.activity, R.layout.xmlabc28, this.activity.fontPaths, this.activity);
        this.activity.patternGrid.setAdapter(this.activity.patternAdapter);
    }
}
