/*
 * Highlights fontTab, hides the keyboard, hides the font and texture grids, and shows both shape
 * grids. It then attaches a fresh ShapeGridAdapter in TEXT mode, following the same
 * highlight-then-swap order as the other tab listeners.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShowFontTabListener
        implements View.OnClickListener {

    final CollageEditorActivity activity;

    ShowFontTabListener(CollageEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {


        // deselect others.
        activity.keyboardTab
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontTab.setBackgroundResource(R.color.text_dial_pressed);
        activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        CollageEditorActivity.hideKeyboardFor(activity,
               activity.textEditor);

        activity.fontGridView.setVisibility(View.GONE);
        activity.textureGridView.setVisibility(View.GONE);
        // Both shapeGridView and shapeSubGridView become visible, but only shapeGridView gets an
        // adapter in this handler.
        activity.shapeGridView.setVisibility(View.VISIBLE);
        activity.shapeSubGridView.setVisibility(View.VISIBLE);

        // Rebuilt on each tap, replacing the activity's previous shapeAdapter.
        activity.shapeAdapter = new ShapeGridAdapter(activity,
                R.layout.xmlabc31, ToolIds.TEXT, activity);

        activity.shapeGridView.setAdapter(
                activity.shapeAdapter);


    }
}
