/*
 * Click handler that closes a dialog and loads the chosen sticker's image, passing the screen
 * width and height to BitmapLoader. It then flips the image with Cxrxtrsdf1.flipBitmap and starts
 * FlipImageTask2 to save the flipped result.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class FlipPhotoListener2 implements View.OnClickListener {
    final Cxrxtrsdf1 activity;
    private final Dialog dialog;
    private final Object item;

    FlipPhotoListener2(Cxrxtrsdf1 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        new Point();
        Point screenSize = this.activity.getScreenMetricsSize();
        // The sticker's tag is used as the image path. The cast requires the item to be a
        // BitmapSticker.
        this.activity.originalBitmap = BitmapLoader.loadBitmap(this.activity, screenSize.x, screenSize.y, true, null, ((BitmapSticker)this.item).getTag().toString());

        try {
            // If the load returns null, no task starts, so no loading dialog or toast appears.
            if(this.activity.originalBitmap != null) {
                (new FlipImageTask2(this.activity, Cxrxtrsdf1.flipBitmap(this.activity.originalBitmap, OutputMode.FULL_RESOLUTION))).execute(new String[]{this.activity.savedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
