package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.util.Log;

/**
 * Reacts to sticker events. Only a click does work; every other callback just logs.
 */
class StickerEventListener implements StickerEventListener2 {

    final TextStickerActivity activity;

    StickerEventListener(TextStickerActivity activity) {
        this.activity = activity;
    }

    public void onStickerClicked(Sticker sticker) {
        // Only image stickers become the current sticker on click. Other sticker types are logged
        // and ignored.
        if (sticker instanceof ImageSticker) {
            this.activity.stickerView.setCurrentSticker(sticker);
            this.activity.stickerView.invalidate();
        }

        Log.d(TextStickerActivity.TAG, "onStickerClicked");
    }

    public void onStickerDeleted(Sticker sticker) {
        Log.d(TextStickerActivity.TAG, "onStickerDeleted");
    }

    public void onStickerDragFinished(Sticker sticker) {
        Log.d(TextStickerActivity.TAG, "onStickerDragFinished");
    }

    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(TextStickerActivity.TAG, "onStickerZoomFinished");
    }

    public void onStickerFlipped(Sticker sticker) {
        Log.d(TextStickerActivity.TAG, "onStickerFlipped");
    }

    public void onDoubleTapped(Sticker sticker) {
        Log.d(TextStickerActivity.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
