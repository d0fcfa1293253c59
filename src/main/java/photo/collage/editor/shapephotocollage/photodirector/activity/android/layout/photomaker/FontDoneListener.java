/*
 * Turns the typed text into a sticker on the collage. With non-empty preview text, it makes the
 * field unfocusable, highlights the done button, hides the keyboard and switches off freehand
 * drawing. It then captures the preview into a BitmapSticker, adds and places it on the collage
 * view, redraws, and dismisses fontDialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

class FontDoneListener implements View.OnClickListener {
   final Xartuedp1 activity;

   FontDoneListener(Xartuedp1 act) {
      this.activity = act;
   }

   public void onClick(View v) {
      // Empty text only shows a toast. The dialog stays open and no sticker is added.
      if(this.activity.textPreview.getText().toString().length() == 0) {
         Toast.makeText(this.activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
      } else {
         this.activity.textPreview.setFocusableInTouchMode(false);
         this.activity.textPreview.setFocusable(false);
         this.activity.textPreview.clearFocus();
         this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
         this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
         this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
         this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
         this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
         this.activity.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
         Xartuedp1.hideKeyboard(this.activity, this.activity.textPreview);
         this.activity.collageView.setFreHandDrawMode(false);
         BitmapSticker sticker = new BitmapSticker(Xartuedp1.captureView(this.activity.textPreview), this.activity.getResources());
         this.activity.collageView.addSticker(sticker);
         // The clip and flag settings are made after addSticker, on the same object, so they apply
         // to the sticker just added.
         sticker.setClipToPath(false);
         sticker.setFlagged(true);
         // The array carries the collage bitmap's width and height into placeSticker, so getBitmap
         // must not return null at this point.
         int[] location = new int[]{this.activity.collageView.getBitmap().getWidth(), this.activity.collageView.getBitmap().getHeight()};
         this.activity.collageView.placeSticker(this.activity, true, location);
         this.activity.collageView.invalidate();
         this.activity.fontDialog.dismiss();
      }

   }
}
