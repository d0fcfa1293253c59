/*
 * Switches the font dialog to its style panel. It highlights its own toolbar button and resets the
 * other five, then hides the keyboard. It shows only the style grid and fills it with a new
 * FontGridAdapter over the activity's fontPaths.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FontStyleListener implements View.OnClickListener {
   final Xartuedp1 activity;

   FontStyleListener(Xartuedp1 act) {
      this.activity = act;
   }

   public void onClick(View v) {
      this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      Xartuedp1.hideKeyboard(this.activity, this.activity.textPreview);
      // Both color panels, fontBackColors included, are hidden so that only the style grid shows.
      this.activity.fontStyleGrid.setVisibility(View.VISIBLE);
      this.activity.fontColorGrid.setVisibility(View.GONE);
      this.activity.fontBackColorGrid.setVisibility(View.GONE);
      this.activity.fontBackColors.setVisibility(View.GONE);
      // The adapter is rebuilt on every click with layout xmlabc28 and replaces the one held in
      // fontStyleAdapter.
      this.activity.fontStyleAdapter = new FontGridAdapter(this.activity, R.layout.xmlabc28, this.activity.fontPaths, this.activity);
      this.activity.fontStyleGrid.setAdapter(this.activity.fontStyleAdapter);
   }
}
