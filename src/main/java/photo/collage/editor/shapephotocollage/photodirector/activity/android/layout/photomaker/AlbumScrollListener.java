/*
 * Sets needLoad back to true on every scroll state change of the album list, so rows bound
 * afterwards request their covers again after an album tap cleared the flag.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.AbsListView;

class AlbumScrollListener implements AbsListView.OnScrollListener {
    final ImageListManager picker;

    AlbumScrollListener(ImageListManager picker) {
        this.picker = picker;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.picker.needLoad = true;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
