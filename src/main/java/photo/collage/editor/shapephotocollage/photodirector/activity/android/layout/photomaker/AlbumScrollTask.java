/*
 * Smoothly scrolls the album list to one position; it is posted to the list's queue so it runs
 * after the relayout requested by notifyDataSetChanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

class AlbumScrollTask implements Runnable {
    final ImageListManager picker;
    private final int position;

    AlbumScrollTask(ImageListManager picker, int newPosition) {
        this.picker = picker;
        this.position = newPosition;
    }

    @Override
    public void run() {
        this.picker.albumList.smoothScrollToPosition(this.position);
    }
}
