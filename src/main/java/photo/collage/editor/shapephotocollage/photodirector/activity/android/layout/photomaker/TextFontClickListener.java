/*
 * Handles a text toolbar tab by highlighting colorTab, hiding the keyboard, and showing only the
 * texture grid, filled by a new TextureGridAdapter over ToolIds.palette.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TextFontClickListener implements View.OnClickListener {
   final CollageEditorActivity activity;

   TextFontClickListener(CollageEditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.styleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.colorTab.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      CollageEditorActivity.hideKeyboardFor(this.activity, this.activity.textEditor);
      // The font grid and both shape grids are hidden so the texture grid is the only panel
      // showing.
      this.activity.fontGridView.setVisibility(View.GONE);
      this.activity.textureGridView.setVisibility(View.VISIBLE);
      this.activity.shapeGridView.setVisibility(View.GONE);
      this.activity.shapeSubGridView.setVisibility(View.GONE);
      // The adapter is rebuilt on every click and stored on the activity, replacing any earlier
      // one; R.layout.xmlabc31 is the same item layout TextStyleClickListener uses.
      this.activity.textureAdapter = new TextureGridAdapter(this.activity, R.layout.xmlabc31, ToolIds.palette, this.activity);
      this.activity.textureGridView.setAdapter(this.activity.textureAdapter);
   }
}
