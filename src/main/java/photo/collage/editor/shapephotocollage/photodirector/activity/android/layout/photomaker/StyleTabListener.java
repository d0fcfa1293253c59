package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Style tab: shows the shape grid with its header and hides the font and texture grids.
 */
class StyleTabListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    StyleTabListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Highlights only this tab's button; the other five get the normal toolbar background.
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.shapeButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.confirmButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity.hideKeyboardFor(activity, activity.textField);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textureGrid.setVisibility(View.GONE);
        activity.shapeGrid.setVisibility(View.VISIBLE);
        activity.shapeGridHeader.setVisibility(View.VISIBLE);
        // A fresh adapter is built on every tap, so grid state is not kept between visits.
        activity.shapeAdapter = new ShapeGridAdapter(activity, R.layout.xmlabc31, ToolIds.DEFAULT_IDS, activity);
        activity.shapeGrid.setAdapter(activity.shapeAdapter);
    }
}
