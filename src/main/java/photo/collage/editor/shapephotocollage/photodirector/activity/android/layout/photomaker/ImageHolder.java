/*
 * Holds the single ImageView of one ImageResourceAdapter cell; getView makes a new holder on each
 * call.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.ImageView;

class ImageHolder {
    final ImageResourceAdapter owner;
    public ImageView imageView;

    ImageHolder(ImageResourceAdapter paramMenuScrollResourceAdapter) {
        this.owner = paramMenuScrollResourceAdapter;
    }
}
