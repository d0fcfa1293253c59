/*
 * Finishes text entry, showing a toast and stopping if the text is empty. Otherwise it freezes the
 * editor, marks confirmTab active and hides the keyboard. It then captures the editor view into a
 * bitmap, wraps that in a BitmapSticker, adds it to stickerView and places it. Finally it redraws
 * and dismisses the font dialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener2 implements
        View.OnClickListener {
    final CollageEditorActivity activity;

    TextDoneClickListener2(CollageEditorActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {

        // Only an empty string is refused; whitespace-only text passes and becomes a sticker.
        if (activity.textEditor.getText().toString().length() == 0) {


            Toast.makeText(activity, "Please Text Add...",
                    Toast.LENGTH_SHORT).show();


        } else {

            // The editor is made non-focusable and its focus cleared before the snapshot is taken
            // below.
            activity.textEditor.setFocusableInTouchMode(false);
            activity.textEditor.setFocusable(false);
            activity.textEditor.clearFocus();


            activity.keyboardTab
                    .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.styleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.confirmTab
                    .setBackgroundResource(R.color.text_dial_pressed);


            CollageEditorActivity.hideKeyboardFor(activity, activity.textEditor);

            activity.stickerView.setFreHandDrawMode(false);

            // render the text as a sticker on the drawing
            BitmapSticker bs = new BitmapSticker(CollageEditorActivity.captureView(activity.textEditor), activity.getResources());
            activity.stickerView.addSticker(bs);


            // Set after addSticker and before placeSticker; with clipToPath false, hit-testing
            // uses the sticker's box instead of a path.
            bs.setClipToPath(false);
            bs.setFlagged(true);
            // Carries the width and height of stickerView's bitmap to placeSticker as a
            // two-element array.
            int[] dimens = new int[2];

            dimens[0] = activity.stickerView.getBitmap().getWidth();
            dimens[1] = activity.stickerView.getBitmap().getHeight();
            activity.stickerView.placeSticker(activity, true,
                    dimens);



            // Schedules a redraw so the newly placed sticker appears before the dialog closes.
            activity.stickerView.invalidate();
            activity.fontDialog.dismiss();
        }

    }
}
