package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Shape tab: shows the texture grid and hides the font grid, the shape grid and its header.
 */
class ShapeTabListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ShapeTabListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Highlights only this tab's button; the other five get the normal toolbar background.
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.shapeButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.confirmButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity.hideKeyboardFor(activity, activity.textField);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textureGrid.setVisibility(View.VISIBLE);
        activity.shapeGrid.setVisibility(View.GONE);
        activity.shapeGridHeader.setVisibility(View.GONE);
        // A fresh adapter is built on every tap, so grid state is not kept between visits.
        activity.textureAdapter = new TextureGridAdapter(activity, R.layout.xmlabc31, ToolIds.DEFAULT_IDS, activity);
        activity.textureGrid.setAdapter(activity.textureAdapter);
    }
}
