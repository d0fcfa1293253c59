package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

/**
 * Each callback receives the sticker that the event concerns.
 */
public interface StickerEventListener2 {

	void onClicked(Sticker sticker);

	void onDeleted(Sticker sticker);

	void onAdded(Sticker sticker);

	void onFlipped(Sticker sticker);

	void onDragged(Sticker sticker);

	void onZoomed(Sticker sticker);
}
