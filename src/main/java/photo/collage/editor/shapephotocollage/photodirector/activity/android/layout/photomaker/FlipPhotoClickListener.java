/*
 * Starts a horizontal flip of a sticker's image. The click dismisses the dialog and loads the
 * sticker's tagged source into the owner's flipSource, sized to the display. It then hands a
 * flipped copy to PrepareFlipTask along with the owner's tempPath. The item must be a
 * BitmapSticker, or the cast throws.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class FlipPhotoClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;
    private final Dialog dialog;
    private final Object item;

    FlipPhotoClickListener(CollageEditorActivity activity, Dialog dialog, Object obj) {
        this.owner = activity;
        this.dialog = dialog;
        this.item = obj;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        Point pt = new Point();
        pt = this.owner.getDisplaySize();
        this.owner.flipSource = BitmapLoader.loadBitmap(this.owner, pt.x, pt.y, true, null, ((BitmapSticker) this.item).getTag());
        try {
            // A failed load leaves flipSource null and no task starts; exceptions from flipping or
            // starting the task are only printed.
            if (this.owner.flipSource != null) {
                new PrepareFlipTask(this.owner, CollageEditorActivity.flipBitmap(this.owner.flipSource, FlipMode2.HORIZONTAL)).execute(new String[]{this.owner.tempPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
