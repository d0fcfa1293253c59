/*
 * Receives the file path of a tapped photo, taken from MediaStore's _data column.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public interface PhotoSelectListener {
    void onPathPicked(String str);
}
