/*
 * Reacts to events from the sticker view. A click on an ImageSticker selects it and redraws the
 * view. Every event, whether click, delete, drag end, zoom end, flip or double tap, is logged
 * under Opdacaddextrsas.logTag.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.util.Log;

class StickerOperationListener implements StickerEventListener2 {
    final Opdacaddextrsas activity;

    StickerOperationListener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Stickers of other types are only logged, not selected.
        if (sticker instanceof ImageSticker) {
            activity.stickerView.selectSticker(sticker);
            // Invalidating makes stickerView redraw so the new selection becomes visible.
            activity.stickerView.invalidate();
        }


        Log.d(Opdacaddextrsas.logTag, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Opdacaddextrsas.logTag, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Opdacaddextrsas.logTag, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Opdacaddextrsas.logTag, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Opdacaddextrsas.logTag, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Opdacaddextrsas.logTag, "onDoubleTapped: double tap will be with two click");
    }
}
