package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Marks the color button as pressed and shows the text color grid.
 */
class TextFontClickListener implements View.OnClickListener {
   final CollageEditorActivity4 activity;

   TextFontClickListener(CollageEditorActivity4 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      CollageEditorActivity4.hideKeyboardFor(this.activity, this.activity.fontTextView);
      this.activity.fontStyleGrid.setVisibility(View.GONE);
      this.activity.fontColorGrid.setVisibility(View.VISIBLE);
      this.activity.fontBackgroundGrid.setVisibility(View.GONE);
      this.activity.fontBackColors.setVisibility(View.GONE);
      // A new adapter is built on each click.
      this.activity.fontAdapter = new TextureGridAdapter(this.activity, R.layout.xmlabc31, ToolIds.palette, this.activity);
      this.activity.fontColorGrid.setAdapter(this.activity.fontAdapter);
   }
}
