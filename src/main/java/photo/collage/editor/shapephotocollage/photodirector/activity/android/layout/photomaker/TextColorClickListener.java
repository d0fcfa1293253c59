package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Marks the style button as pressed and shows the font grid built from fontPaths.
 */
class TextColorClickListener implements View.OnClickListener {
   final CollageEditorActivity4 activity;

   TextColorClickListener(CollageEditorActivity4 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      CollageEditorActivity4.hideKeyboardFor(this.activity, this.activity.fontTextView);
      this.activity.fontStyleGrid.setVisibility(View.VISIBLE);
      this.activity.fontColorGrid.setVisibility(View.GONE);
      this.activity.fontBackgroundGrid.setVisibility(View.GONE);
      this.activity.fontBackColors.setVisibility(View.GONE);
      this.activity.stickerAdapter = new FontGridAdapter(this.activity, R.layout.xmlabc28, this.activity.fontPaths, this.activity);
      this.activity.fontStyleGrid.setAdapter(this.activity.stickerAdapter);
   }
}
