package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

// Apply text (commit) listener
class TextApplyClickListener2 implements View.OnClickListener {
    final TextEditorActivity activity;

    TextApplyClickListener2(TextEditorActivity activity) { this.activity = activity; }

    /**
     * Ignores empty input and shows a toast. Otherwise it locks the field, resets the toolbar
     * highlights, renders the text as a sticker and closes the dialog.
     */
    @Override
    public void onClick(View v) {
        if(activity.textInput.getText().toString().length()==0){
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
        }else {
            // Making the field unfocusable before clearFocus keeps it from taking focus again
            // while the sticker is built.
            activity.textInput.setFocusableInTouchMode(false);
            activity.textInput.setFocusable(false);
            activity.textInput.clearFocus();
            activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.applyButton.setBackgroundResource(R.color.text_dial_pressed);
            activity.hideKeyboard(activity, activity.textInput);
            activity.canvasView.setFreHandDrawMode(false);
            // The sticker is built from the text as rendered right now, so font, color and
            // alignment must be set before this runs.
            BitmapSticker sticker = new BitmapSticker(activity.renderText(activity.textInput), activity.getResources());
            activity.canvasView.addSticker(sticker);
            sticker.setClipToPath(false);
            sticker.setFlagged(true);
            // Placement gets the canvas bitmap size as a two-entry array, width first and then
            // height.
            int[] dimensions = new int[]{activity.canvasView.getBitmap().getWidth(), activity.canvasView.getBitmap().getHeight()};
            activity.canvasView.placeSticker(activity, true, dimensions);
            activity.canvasView.invalidate();
            // The dialog is dismissed last, after the sticker is on the canvas and the canvas is
            // invalidated.
            activity.inputDialog.dismiss();
        }
    }
}
