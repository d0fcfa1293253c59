/*
 * Handles a text toolbar tab by highlighting styleTab, hiding the keyboard, and showing the font
 * grid with a freshly built FontGridAdapter over the activity's fontPaths.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TextColorClickListener implements View.OnClickListener {
   final CollageEditorActivity activity;

   TextColorClickListener(CollageEditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.styleTab.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      CollageEditorActivity.hideKeyboardFor(this.activity, this.activity.textEditor);
      // Only the font grid is left visible; the texture grid and both shape grids are hidden so
      // just one panel shows.
      this.activity.fontGridView.setVisibility(View.VISIBLE);
      this.activity.textureGridView.setVisibility(View.GONE);
      this.activity.shapeGridView.setVisibility(View.GONE);
      this.activity.shapeSubGridView.setVisibility(View.GONE);
      // A new adapter is built on every click and stored on the activity, replacing the previous
      // one.
      this.activity.fontAdapter = new FontGridAdapter(this.activity, R.layout.xmlabc28, this.activity.fontPaths, this.activity);
      this.activity.fontGridView.setAdapter(this.activity.fontAdapter);
   }
}
