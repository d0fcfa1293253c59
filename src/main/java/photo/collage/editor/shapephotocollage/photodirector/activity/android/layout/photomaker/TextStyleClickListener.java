package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Marks the back-color button as pressed and shows the background palette grid, even though the
 * class name says style.
 */
class TextStyleClickListener implements View.OnClickListener {
   final CollageEditorActivity4 activity;

   TextStyleClickListener(CollageEditorActivity4 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      CollageEditorActivity4.hideKeyboardFor(this.activity, this.activity.fontTextView);
      this.activity.fontStyleGrid.setVisibility(View.GONE);
      this.activity.fontColorGrid.setVisibility(View.GONE);
      this.activity.fontBackgroundGrid.setVisibility(View.VISIBLE);
      this.activity.fontBackColors.setVisibility(View.VISIBLE);
      // A new adapter is built on each click.
      this.activity.backgroundAdapter = new ShapeGridAdapter(this.activity, R.layout.xmlabc31, ToolIds.palette, this.activity);
      this.activity.fontBackgroundGrid.setAdapter(this.activity.backgroundAdapter);
   }
}
