/*
 * Click handler that highlights colorTab among the six toolbar tabs and hides the soft keyboard.
 * It shows textureGridView alone of the four grids and fills it with a new TextureGridAdapter
 * built from ToolIds.DEFAULT_IDS.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShapeTabListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ShapeTabListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.colorTab.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity.hideKeyboardFor(activity, activity.textEditor);
        activity.fontGridView.setVisibility(View.GONE);
        activity.textureGridView.setVisibility(View.VISIBLE);
        activity.shapeGridView.setVisibility(View.GONE);
        activity.shapeSubGridView.setVisibility(View.GONE);
        // The adapter is rebuilt on every click and kept in activity.textureAdapter; the activity
        // is passed twice, once as context and once as the last argument.
        activity.textureAdapter = new TextureGridAdapter(activity, R.layout.xmlabc31, ToolIds.DEFAULT_IDS, activity);
        activity.textureGridView.setAdapter(activity.textureAdapter);
    }
}
