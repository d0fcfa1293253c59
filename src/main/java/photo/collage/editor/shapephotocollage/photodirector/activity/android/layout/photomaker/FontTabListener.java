/*
 * Click handler that highlights styleTab among the six toolbar tabs and hides the soft keyboard.
 * It shows fontGridView alone of the four grids and fills it with a fresh FontGridAdapter over the
 * activity's fontPaths.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FontTabListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    FontTabListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleTab.setBackgroundResource(R.color.text_dial_pressed);
        activity.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity.hideKeyboardFor(activity, activity.textEditor);
        activity.fontGridView.setVisibility(View.VISIBLE);
        activity.textureGridView.setVisibility(View.GONE);
        activity.shapeGridView.setVisibility(View.GONE);
        activity.shapeSubGridView.setVisibility(View.GONE);
        // A new adapter is built on every click and stored back in activity.fontAdapter, so code
        // reading that field gets the adapter now attached to the grid.
        activity.fontAdapter = new FontGridAdapter(activity, R.layout.xmlabc28, activity.fontPaths, activity);
        activity.fontGridView.setAdapter(activity.fontAdapter);
    }
}
