/*
 * Orders albums alphabetically by display name ignoring case, e.g. "beach" before "Camera" before
 * "docs". A null name would throw, so every album needs a name before sorting.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import java.util.Comparator;

class AlbumComparator implements Comparator {
    final ImageListManager picker;

    AlbumComparator(ImageListManager imageListManager) {
        this.picker = imageListManager;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareAlbums((AlbumInfo) lhs, (AlbumInfo) rhs);
    }

    public int compareAlbums(AlbumInfo info, AlbumInfo another) {
        return info.getName().compareToIgnoreCase(another.getName());
    }
}
