/*
 * Starts a horizontal flip of the clicked sticker. It loads the sticker's image at display size
 * into host.pendingBitmap, flips it, and hands the result to the temp-save task, which then chains
 * the reload into the frame.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class ShapeSelectClick implements View.OnClickListener {
    final CollageEditorActivity2 host;
    private final Dialog dialog;
    private final Object item;

    ShapeSelectClick(CollageEditorActivity2 activity, Dialog dialog, Object obj) {
        this.host = activity;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Point _size = new Point();
        _size = this.host.getDisplaySize();
        // The load runs on the main thread. The item must be a BitmapSticker whose tag names the
        // image file.
        this.host.pendingBitmap = BitmapLoader.loadBitmap(this.host, _size.x, _size.y, true, null, ((BitmapSticker) this.item).getTag().toString());
        try {
            // A null load result skips the flip with no message to the user.
            if (this.host.pendingBitmap != null) {
                // The savedPath passed to execute is not read by the save task, which writes to a
                // newly generated path.
                new FlipTempSaveTask(this.host, CollageEditorActivity2.flipBitmap(this.host.pendingBitmap, FlipDirection2.HORIZONTAL)).execute(new String[]{this.host.savedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
