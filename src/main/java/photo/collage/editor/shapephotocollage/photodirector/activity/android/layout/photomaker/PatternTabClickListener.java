/*
 * Click handler for the font style tab of the text toolbar in Cadbh1. It highlights this tab,
 * hides the keyboard and the other option panels, and shows the font style grid with a new
 * adapter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class PatternTabClickListener
implements View.OnClickListener {
    final Cadbh1 activity;

    PatternTabClickListener(Cadbh1 patternActivity) {
        this.activity = patternActivity;
    }

    public void onClick(View view) {
        this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboard(this.activity, this.activity.fontPreview);
        // Four panels are switched here, so exactly one of them, the font style grid, is left
        // visible.
        this.activity.fontStyleGrid.setVisibility(View.VISIBLE);
        this.activity.fontColorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        // A new FontGridAdapter over fontPaths is built on every tap and kept in fontGridAdapter.
        // The activity is passed twice, as the context and as a further argument.
        this.activity.fontGridAdapter = new FontGridAdapter(this.activity, R.layout.xmlabc28, this.activity.fontPaths, this.activity);
        this.activity.fontStyleGrid.setAdapter(this.activity.fontGridAdapter);
    }
}
