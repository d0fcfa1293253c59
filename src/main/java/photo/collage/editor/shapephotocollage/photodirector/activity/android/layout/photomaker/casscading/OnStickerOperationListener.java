/*
 * Receives sticker events from the owner's sticker view. A click on an ImageSticker selects it and
 * redraws the view, and every event, including clicks on other sticker types, is written to the
 * debug log under the owner's TAG.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.util.Log;

class OnStickerOperationListener implements StickerEventListener2 {
    final Loprtaoiom1 owner;

    OnStickerOperationListener(Loprtaoiom1 loprtaoiom1) {
        owner = loprtaoiom1;
    }

    @Override
    public void onStickerClicked(Sticker stickerView) {
        // The instanceof check limits selection to image stickers; clicks on other types are
        // logged but select nothing.
        if (stickerView instanceof ImageSticker) {
            owner.stickerView.selectSticker(stickerView);
            owner.stickerView.invalidate();
        }
        Log.d(Loprtaoiom1.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker stickerView) {
        Log.d(Loprtaoiom1.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker stickerView) {
        Log.d(Loprtaoiom1.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker stickerView) {
        Log.d(Loprtaoiom1.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker stickerView) {
        Log.d(Loprtaoiom1.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker stickerView) {
        Log.d(Loprtaoiom1.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
