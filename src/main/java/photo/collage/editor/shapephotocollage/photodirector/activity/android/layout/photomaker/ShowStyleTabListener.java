/*
 * Highlights styleTab, hides the keyboard, shows only fontGridView, and fills it with a new
 * FontGridAdapter over the activity's fontPaths.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShowStyleTabListener implements View.OnClickListener {
    final CollageEditorActivity activity;
    ShowStyleTabListener(CollageEditorActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        // show the style options

        // deselect others.
        activity.keyboardTab
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleTab.setBackgroundResource(R.color.text_dial_pressed);
        activity.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        CollageEditorActivity.hideKeyboardFor(activity,
                activity.textEditor);

        // Texture and both shape grids go GONE so no grid from another tab stays on screen.
        activity.fontGridView.setVisibility(View.VISIBLE);
        activity.textureGridView.setVisibility(View.GONE);
        activity.shapeGridView.setVisibility(View.GONE);
        activity.shapeSubGridView.setVisibility(View.GONE);
        // Rebuilt on every tap from activity.fontPaths, replacing the previous fontAdapter.
        activity.fontAdapter = new FontGridAdapter(activity,
                R.layout.xmlabc28, activity.fontPaths, activity);

        activity.fontGridView.setAdapter(
                activity.fontAdapter);


    }
}
