/*
 * One album found by ImageListManager. Its bucketId filters the photo query, coverPath is the
 * first image path read for that album name, and selected decides whether AlbumAdapter highlights
 * the row.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public class AlbumInfo {

    public String bucketId;
    String coverPath;
    private boolean selected;
    String name;
    final ImageListManager owner;

    public AlbumInfo(ImageListManager photoPickerGridner) {
        this.owner = photoPickerGridner;
    }

    public void setName(String n) {
        this.name = n;
    }

    public String getName() {
        return this.name;
    }

    public void setCoverPath(String p) {
        this.coverPath = p;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean v) {
        this.selected = v;
    }
}
