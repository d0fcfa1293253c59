/*
 * Handles a text toolbar tab by highlighting fontTab, hiding the keyboard, and showing the shape
 * grid together with the shape sub-grid, filled by a new ShapeGridAdapter over ToolIds.palette.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TextStyleClickListener implements View.OnClickListener {
   final CollageEditorActivity activity;

   TextStyleClickListener(CollageEditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.styleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontTab.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      CollageEditorActivity.hideKeyboardFor(this.activity, this.activity.textEditor);
      // Unlike the other panel listeners, this one leaves two grids visible, shapeGridView and
      // shapeSubGridView, while the font and texture grids are hidden.
      this.activity.fontGridView.setVisibility(View.GONE);
      this.activity.textureGridView.setVisibility(View.GONE);
      this.activity.shapeGridView.setVisibility(View.VISIBLE);
      this.activity.shapeSubGridView.setVisibility(View.VISIBLE);
      // The adapter is rebuilt on each click; only shapeGridView gets it here, and this listener
      // sets no content on the sub-grid.
      this.activity.shapeAdapter = new ShapeGridAdapter(this.activity, R.layout.xmlabc31, ToolIds.palette, this.activity);
      this.activity.shapeGridView.setAdapter(this.activity.shapeAdapter);
   }
}
