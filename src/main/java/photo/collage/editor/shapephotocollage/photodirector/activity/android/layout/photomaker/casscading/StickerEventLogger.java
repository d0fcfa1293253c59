/*
 * Receives sticker events and logs each one under Loprtaoiou1.TAG. Only a click on an ImageSticker
 * does more: it selects that sticker in the activity's stickerView and redraws it.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.util.Log;

class StickerEventLogger implements StickerEventListener2 {
    final Loprtaoiou1 activity;







    StickerEventLogger(Loprtaoiou1 activity2) {
        activity = activity2;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Clicks on other sticker types are only logged, not selected; invalidate forces a redraw
        // so the selection shows at once.
        if (sticker instanceof ImageSticker){
            activity. stickerView.selectSticker(sticker);
            activity. stickerView.invalidate();
        }
        Log.d(Loprtaoiou1.TAG,"onStickerClicked");

    }

    @Override
    public void onStickerDeleted(Sticker message) {
        // The other callbacks only log, so deleting, dragging, zooming, flipping or double-tapping
        // changes nothing here.
        Log.d(Loprtaoiou1.TAG,"onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker message) {
        Log.d(Loprtaoiou1.TAG,"onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker message) {
        Log.d(Loprtaoiou1.TAG,"onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker message) {
        Log.d(Loprtaoiou1.TAG,"onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker message) {
        Log.d(Loprtaoiou1.TAG,"onDoubleTapped: double tap will be with two click");
    }
}
