/*
 * Reacts to sticker events from the activity's stickerView. A click on an ImageSticker selects it
 * and redraws the view. Every event, including that click, writes a debug line under
 * Loprtaoiou1.TAG. Delete, drag end, zoom end, flip and double tap only log.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.util.Log;

class StickerEventListener implements StickerEventListener2 {

    final Loprtaoiou1 activity;

    StickerEventListener(Loprtaoiou1 activity) {
        this.activity = activity;
    }

    public void onStickerClicked(Sticker sticker) {
        if (sticker instanceof ImageSticker) {
            this.activity.stickerView.selectSticker(sticker);
            // invalidate makes the new selection draw at once, not at the next unrelated redraw.
            this.activity.stickerView.invalidate();
        }

        Log.d(Loprtaoiou1.TAG, "onStickerClicked");
    }

    public void onStickerDeleted(Sticker sticker) {
        Log.d(Loprtaoiou1.TAG, "onStickerDeleted");
    }

    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Loprtaoiou1.TAG, "onStickerDragFinished");
    }

    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Loprtaoiou1.TAG, "onStickerZoomFinished");
    }

    public void onStickerFlipped(Sticker sticker) {
        Log.d(Loprtaoiou1.TAG, "onStickerFlipped");
    }

    public void onDoubleTapped(Sticker sticker) {
        Log.d(Loprtaoiou1.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
