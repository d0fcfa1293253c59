/*
 * Handles taps in the album list only while clickEnabled is true. It marks the tapped album
 * selected and fills the photo grid with that album's photos. It then clears needLoad, so the
 * redraw scheduled by notifyDataSetChanged keeps existing covers instead of requesting them again.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.AdapterView;

class AlbumClickListener implements AdapterView.OnItemClickListener {
    final ImageListManager picker;

    AlbumClickListener(ImageListManager picker) {
        this.picker = picker;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (this.picker.clickEnabled) {
            this.picker.selectAlbum(position);
            this.picker.loadPhotos(((AlbumInfo) this.picker.albums.get(position)).bucketId);
            this.picker.needLoad = false;
        }
    }
}
