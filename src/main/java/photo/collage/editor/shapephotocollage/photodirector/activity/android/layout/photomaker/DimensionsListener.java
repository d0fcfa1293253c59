/*
 * Callback that receives a new width and height pair.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface DimensionsListener {

    public void onDimensionsChanged(int widthOne, int heightOne);

}
