/*
 * Handles sticker-view events for Loprtaoior1 in the same way as StickerEventListenerA. Clicking
 * an ImageSticker selects it and redraws the view, and each callback logs its own name under TAG.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.util.Log;

class StickerEventListenerB implements StickerEventListener2 {
    final Loprtaoior1 activity;

    StickerEventListenerB(Loprtaoior1 activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other sticker kinds are not passed to selectSticker, so clicking them leaves the view as
        // it was.
        if (sticker instanceof ImageSticker) {
            this.activity.stickerView.selectSticker(sticker);
            // Without this redraw, the selection change would not show until the view next
            // redraws.
            this.activity.stickerView.invalidate();
        }
        Log.d(Loprtaoior1.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // Only clicks have an effect; this and the remaining callbacks just write a log line.
        Log.d(Loprtaoior1.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Loprtaoior1.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Loprtaoior1.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Loprtaoior1.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Loprtaoior1.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
