package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Callbacks for changes to color, data, index, mode and size.
 */
public interface FrameSelectListener2 {
    void onColorChanged(int i);

    void onDataChanged(Object obj);

    void onIndexChanged(int i);

    void onModeChanged(int i);

    void onSizeChanged(int i);
}
