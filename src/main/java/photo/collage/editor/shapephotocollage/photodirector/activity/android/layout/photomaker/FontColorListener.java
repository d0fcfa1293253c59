/*
 * Switches the font dialog to its text-color panel. It highlights its own toolbar button and
 * resets the other five, then hides the keyboard. It shows only the text-color grid and fills it
 * with a new TextureGridAdapter over ToolIds.colors.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FontColorListener implements View.OnClickListener {
   final Xartuedp1 activity;

   FontColorListener(Xartuedp1 act) {
      this.activity = act;
   }

   public void onClick(View v) {
      this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      Xartuedp1.hideKeyboard(this.activity, this.activity.textPreview);
      this.activity.fontStyleGrid.setVisibility(View.GONE);
      this.activity.fontColorGrid.setVisibility(View.VISIBLE);
      // The background grid and fontBackColors are hidden here, while FontBackColorListener shows
      // both, so only one color panel is visible at a time.
      this.activity.fontBackColorGrid.setVisibility(View.GONE);
      this.activity.fontBackColors.setVisibility(View.GONE);
      // The adapter is rebuilt on every click and kept in fontBackAdapter, the field
      // FontBackColorListener leaves alone.
      this.activity.fontBackAdapter = new TextureGridAdapter(this.activity, R.layout.xmlabc31, ToolIds.colors, this.activity);
      this.activity.fontColorGrid.setAdapter(this.activity.fontBackAdapter);
   }
}
