/*
 * Switches the font dialog to its background-color panel. It highlights its own toolbar button and
 * resets the other five, then hides the keyboard. It shows the background-color grid and
 * fontBackColors and hides the style and text-color grids. Finally it fills the grid with a new
 * ShapeGridAdapter over ToolIds.colors.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FontBackColorListener implements View.OnClickListener {
   final Xartuedp1 activity;

   FontBackColorListener(Xartuedp1 act) {
      this.activity = act;
   }

   /**
    * The font toolbar listeners share this pattern, so each one that reaches its highlight step
    * leaves exactly one of the six buttons on R.color.text_dial_pressed.
    */
   public void onClick(View v) {
      this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      Xartuedp1.hideKeyboard(this.activity, this.activity.textPreview);
      this.activity.fontStyleGrid.setVisibility(View.GONE);
      this.activity.fontColorGrid.setVisibility(View.GONE);
      this.activity.fontBackColorGrid.setVisibility(View.VISIBLE);
      this.activity.fontBackColors.setVisibility(View.VISIBLE);
      // A fresh adapter is built on every click and stored in fontColorAdapter, replacing the
      // previous one. FontColorListener keeps its own adapter in fontBackAdapter instead.
      this.activity.fontColorAdapter = new ShapeGridAdapter(this.activity, R.layout.xmlabc31, ToolIds.colors, this.activity);
      this.activity.fontBackColorGrid.setAdapter(this.activity.fontColorAdapter);
   }
}
