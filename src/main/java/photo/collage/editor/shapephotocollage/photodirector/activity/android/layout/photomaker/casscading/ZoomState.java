/*
 * Plain value holder for a zoom level, an x and y translation and an ImageView scale type, tied to
 * an ImgTouchvi; its fields are public and mutable, and it has no logic.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.widget.ImageView;

class ZoomState {
    final ImgTouchvi owner;
    public ImageView.ScaleType scaleType;
    public float translateX;
    public float translateY;
    public float zoom;

    public ZoomState(ImgTouchvi owner, float zoom, float translateX, float translateY, ImageView.ScaleType scaleType) {
        this.owner = owner;
        this.zoom = zoom;
        this.translateX = translateX;
        this.translateY = translateY;
        this.scaleType = scaleType;
    }
}
