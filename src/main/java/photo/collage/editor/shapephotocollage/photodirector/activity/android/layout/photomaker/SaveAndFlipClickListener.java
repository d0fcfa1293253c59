/*
 * Loads the tapped sticker's image at screen size, mirrors it vertically and starts FlipPhotoTask7
 * to save the result and apply it.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class SaveAndFlipClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;
    private final Dialog dialog;
    private final Object item;

    SaveAndFlipClickListener(PhotoCollageActivity owner, Dialog dialog, Object item) {
        this.owner = owner;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        Point point = new Point();
        point = owner.getScreenSize();
        // The image is loaded on the UI thread, sized to the screen, from the path held in the
        // sticker's tag. It goes into the owner's currentBitmap, which FlipPhotoTask7 later
        // recycles.
        owner.currentBitmap = BitmapLoader.loadBitmap(owner, point.x, point.y, true, null, ((BitmapSticker) this.item).getTag().toString());

        try {
            if (owner.currentBitmap != null) {
                (new FlipPhotoTask7(owner, PhotoCollageActivity.flipBitmap(owner.currentBitmap, FlipMode3.VERTICAL))).execute(new String[]{owner.lastPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
