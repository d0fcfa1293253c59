package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

/**
 * Confirms the font dialog by turning the typed text into a sticker on the canvas.
 */
class TextConfirmClickListener2 implements View.OnClickListener {
   final CollageEditorActivity4 activity;

   TextConfirmClickListener2(CollageEditorActivity4 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      // Empty text shows a toast and leaves the dialog open.
      if (this.activity.fontTextView.getText().toString().length() == 0) {
         Toast toast = Toast.makeText(this.activity, "Please Text Add...", Toast.LENGTH_SHORT);
         toast.show();
      } else {
         // Focus is removed before the view is captured, so the capture shows no cursor or focus
         // state.
         this.activity.fontTextView.setFocusableInTouchMode(false);
         this.activity.fontTextView.setFocusable(false);
         this.activity.fontTextView.clearFocus();
         this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
         this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
         this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
         this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
         this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
         this.activity.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
         CollageEditorActivity4.hideKeyboardFor(this.activity, this.activity.fontTextView);
         this.activity.stickerView.setFreHandDrawMode(false);
         // The typed text is rendered to a bitmap and added as a sticker.
         BitmapSticker bitmapSticker = new BitmapSticker(CollageEditorActivity4.captureView(this.activity.fontTextView), this.activity.getResources());
         this.activity.stickerView.addSticker(bitmapSticker);
         // These flags are set after the sticker is added to the view.
         bitmapSticker.setClipToPath(false);
         bitmapSticker.setFlagged(true);
         // The canvas size is taken from the sticker view's current bitmap, so that bitmap must
         // exist.
         int[] canvasSize = new int[]{this.activity.stickerView.getBitmap().getWidth(), this.activity.stickerView.getBitmap().getHeight()};
         this.activity.stickerView.setCanvasSize(this.activity, true, canvasSize);
         this.activity.stickerView.invalidate();
         this.activity.fontDialog.dismiss();
      }
   }
}
