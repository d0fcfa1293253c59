/*
 * The same smooth scroll as AlbumScrollTask, posted by ImageListManager after it picks the default
 * album so the list shows that album once pending layout has run.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

class DefaultAlbumScrollTask  implements Runnable {
    final ImageListManager picker;
    private final int position;

    DefaultAlbumScrollTask(ImageListManager picker, int newPosition) {
        this.picker = picker;
        this.position = newPosition;
    }

    @Override
    public void run() {
        this.picker.albumList.smoothScrollToPosition(this.position);
    }
}
