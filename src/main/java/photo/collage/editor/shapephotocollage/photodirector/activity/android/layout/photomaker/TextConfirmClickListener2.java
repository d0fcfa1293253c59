/*
 * Confirms the typed text: if the editor holds any text, it locks the editor, highlights
 * confirmTab, hides the keyboard, leaves freehand drawing mode, turns the text into a bitmap
 * sticker on the sticker view and closes the font dialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

class TextConfirmClickListener2 implements View.OnClickListener {
   final CollageEditorActivity activity;

   TextConfirmClickListener2(CollageEditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      // Only a length of zero is rejected, so text made of spaces passes; on rejection a toast is
      // shown and the dialog stays open with nothing else changed.
      if (this.activity.textEditor.getText().toString().length() == 0) {
         Toast toast = Toast.makeText(this.activity, "Please Text Add...", Toast.LENGTH_SHORT);
         toast.show();
      } else {
         // Turning focus off stops the editor from taking more input while its contents are
         // captured.
         this.activity.textEditor.setFocusableInTouchMode(false);
         this.activity.textEditor.setFocusable(false);
         this.activity.textEditor.clearFocus();
         this.activity.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
         this.activity.styleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
         this.activity.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
         this.activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
         this.activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
         this.activity.confirmTab.setBackgroundResource(R.color.text_dial_pressed);
         CollageEditorActivity.hideKeyboardFor(this.activity, this.activity.textEditor);
         this.activity.stickerView.setFreHandDrawMode(false);
         // The typed text is rendered to a bitmap and added as a sticker.
         BitmapSticker bitmapSticker = new BitmapSticker(CollageEditorActivity.captureView(this.activity.textEditor), this.activity.getResources());
         this.activity.stickerView.addSticker(bitmapSticker);
         bitmapSticker.setClipToPath(false);
         bitmapSticker.setFlagged(true);
         // The backing bitmap's width and height are passed to placeSticker, so
         // stickerView.getBitmap() must be non-null here.
         int[] canvasSize = new int[]{this.activity.stickerView.getBitmap().getWidth(), this.activity.stickerView.getBitmap().getHeight()};
         this.activity.stickerView.placeSticker(this.activity, true, canvasSize);
         this.activity.stickerView.invalidate();
         this.activity.fontDialog.dismiss();
      }
   }
}
