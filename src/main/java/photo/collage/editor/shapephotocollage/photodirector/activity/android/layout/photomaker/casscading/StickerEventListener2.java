/*
 * Sticker interaction callbacks, each given the affected Sticker: click, delete, double tap, flip,
 * drag end, zoom end.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

public interface StickerEventListener2 {

	void onStickerClicked(Sticker sticker);

	void onStickerDeleted(Sticker sticker);

	void onDoubleTapped(Sticker sticker);

	void onStickerFlipped(Sticker sticker);

	void onStickerDragFinished(Sticker sticker);

	void onStickerZoomFinished(Sticker sticker);
}
