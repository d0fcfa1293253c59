package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Font tab: shows the font grid, built from the activity's font paths, and hides the other grids.
 */
class FontTabListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    FontTabListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Highlights only this tab's button; the other five get the normal toolbar background.
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.shapeButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.confirmButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity.hideKeyboardFor(activity, activity.textField);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.textureGrid.setVisibility(View.GONE);
        activity.shapeGrid.setVisibility(View.GONE);
        activity.shapeGridHeader.setVisibility(View.GONE);
        // A fresh adapter is built on every tap, so grid state is not kept between visits.
        activity.fontAdapter = new FontGridAdapter(activity, R.layout.xmlabc28, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
