package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Callbacks for the choice of a frame, sticker, font, text colour and text back colour.
 */
public interface FrameSelectListener2 {
    void onTextColorSelected(int i);

    void onFontSelected(Object obj);

    void onFrameSelected(int i);

    void onStickerSelected(int i);

    void onBackColorSelected(int i);
}
