/*
 * Caches the row layout, cover image and title of one album row; stored as the row's tag so
 * findViewById runs once per inflated row.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AlbumViewHolder {
    final AlbumAdapter owner;
    public LinearLayout row;
    public ImageView thumbnail;
    public TextView title;

    AlbumViewHolder(AlbumAdapter albumAdapter) {
        this.owner = albumAdapter;
    }
}
