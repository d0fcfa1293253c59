/*
 * Click handler that highlights fontTab among the six toolbar tabs and hides the soft keyboard. It
 * shows shapeGridView and shapeSubGridView, hides the font and texture grids, and attaches a new
 * ShapeGridAdapter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class StyleTabListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    StyleTabListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontTab.setBackgroundResource(R.color.text_dial_pressed);
        activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity.hideKeyboardFor(activity, activity.textEditor);
        activity.fontGridView.setVisibility(View.GONE);
        activity.textureGridView.setVisibility(View.GONE);
        activity.shapeGridView.setVisibility(View.VISIBLE);
        // shapeSubGridView is made visible but gets no adapter here; only shapeGridView is
        // refilled from ToolIds.DEFAULT_IDS on each click.
        activity.shapeSubGridView.setVisibility(View.VISIBLE);
        activity.shapeAdapter = new ShapeGridAdapter(activity, R.layout.xmlabc31, ToolIds.DEFAULT_IDS, activity);
        activity.shapeGridView.setAdapter(activity.shapeAdapter);
    }
}
