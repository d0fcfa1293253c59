/*
 * Callback for a selection that carries the item, a touch point and an integer.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface ItemSelectedListener {

    public void onItemSelected(Object paramObject, TouchPoint filterPoint, int nr);

}
