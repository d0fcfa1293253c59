package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class FlipPhotoListener2 implements View.OnClickListener {
    final PhotoEditorActivity activity;
    private final Dialog dialog;
    private final Object item;

    FlipPhotoListener2(PhotoEditorActivity activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    /**
     * The sticker's tag path is loaded scaled to the screen size. If loading returns null, nothing
     * is flipped and the dialog is still dismissed.
     */
    public void onClick(View view) {
        this.dialog.dismiss();
        new Point();
        Point screenSize = this.activity.getScreenSize();
        this.activity.previewBitmap = BitmapLoader.loadScaled(this.activity, screenSize.x, screenSize.y, true, null, ((StickerItem)this.item).getTag().toString());

        try {
            if(this.activity.previewBitmap != null) {
                (new FlipImageTask2(this.activity, PhotoEditorActivity.flipBitmap(this.activity.previewBitmap, LoadMode.FULL))).execute(new String[]{this.activity.selectedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
