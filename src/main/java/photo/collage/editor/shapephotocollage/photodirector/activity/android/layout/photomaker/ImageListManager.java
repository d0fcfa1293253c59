/*
 * Builds a photo picker inside a given layout. It reads every image row from MediaStore, groups
 * the rows into albums by display name, sorts the albums by name and shows them in a list, then
 * fills a grid with the chosen album's photos, newest first. Tapping an album reloads the grid,
 * and tapping a photo passes its path to the PhotoSelectListener. The adapters and listeners read
 * and write this object's albums, photoPaths, needLoad and clickEnabled fields directly.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.a.a.b.f_2;
import com.a.a.b.g_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class ImageListManager {
    private AlbumAdapter albumAdapter;
    ArrayList albums;
    ArrayList photoPaths;
    private LinearLayout container;
    private TextView emptyText;
    private PhotoGridAdapter3 photoAdapter;
    PhotoSelectListener pickListener;
    private ArrayList selection;
    ListView albumList;
    private GridView photoGrid;
    protected g_2 imageLoader;
    com.a.a.b.d_2 displayOptions;
    boolean clickEnabled;
    boolean needLoad;

    /**
     * The container is assigned before loadAlbums, which reaches the ContentResolver through it.
     */
    public ImageListManager(Context context, LinearLayout viewContainer, PhotoSelectListener listener) {
        this.selection = new ArrayList();
        this.needLoad = true;
        this.container = viewContainer;
        this.pickListener = listener;
        loadAlbums();
        this.imageLoader = g_2.a();
        f_2 builder = new f_2()
                .a(android.R.drawable.ic_menu_gallery)
                .c(android.R.drawable.ic_menu_gallery);
        builder.c(true);
        this.displayOptions = builder.a();
        // The adapter keeps this same list, so the sort below reorders the rows it shows.
        this.albumAdapter = new AlbumAdapter(this, this.container.getContext(), this.albums);
        ArrayList arrayList = new ArrayList();
        this.albumList = (ListView) this.container.findViewById(R.id.Imag_view_in_list);
        this.photoGrid = (GridView) this.container.findViewById(R.id.Img_grid_views);
        this.emptyText = (TextView) this.container.findViewById(R.id.Text_for_imges);
        this.albumList.setAdapter(this.albumAdapter);
        this.albumList.setOnScrollListener(new AlbumScrollListener(this));
        this.albumList.setOnItemClickListener(new AlbumClickListener(this));
        this.photoGrid.setOnItemClickListener(new PhotoClickListener(this));
        if (this.albums.size() > 0) {
            Collections.sort(this.albums, new AlbumComparator(this));
        }
        // Runs last because it needs the sorted albums and the views, adapter and listeners set up
        // above.
        selectDefaultAlbum();
    }

    void selectAlbum(int index) {
        if (this.albums == null || this.albums.size() <= 0) {
            return;
        }
        // Callers pass an index within the list; every album is cleared first so exactly one row
        // ends up highlighted.
        for (int i = 0; i < this.albums.size(); i++) {
            ((AlbumInfo) this.albums.get(i)).setSelected(false);
        }
        ((AlbumInfo) this.albums.get(index)).setSelected(true);
        if (this.albumAdapter != null && this.albumList != null) {
            this.albumAdapter.notifyDataSetChanged();
            this.albumList.post(new AlbumScrollTask(this, index));
        }
    }

    void loadPhotos(String bucketId) {
        Cursor cursor = this.container.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
        // photoPaths is replaced before the new adapter is built, because PhotoGridAdapter3 counts
        // and binds from this field.
        this.photoPaths = new ArrayList();
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            addPhoto(cursor, cursor.getColumnIndex("_data"));
        }
        cursor.close();
        // The grid is shown first, then swapped for emptyText when the album gave no usable paths.
        this.emptyText.setVisibility(View.GONE);
        this.photoGrid.setVisibility(View.VISIBLE);
        this.photoAdapter = new PhotoGridAdapter3(this, this.container.getContext(), this.photoPaths);
        this.photoGrid.setAdapter(this.photoAdapter);
        if (this.photoPaths == null || this.photoPaths.size() <= 0) {
            this.emptyText.setVisibility(View.VISIBLE);
            this.photoGrid.setVisibility(View.INVISIBLE);
        }
    }

    private void addPhoto(Cursor cursor, int path) {
        // File.length() is 0 for a missing or empty file, so such rows are left out of the grid.
        double size = (double) new File(cursor.getString(path)).length();
        if (size != 0.0d) {
            this.photoPaths.add(cursor.getString(path));
        }
    }

    private void loadAlbums() {
        this.clickEnabled = true;
        this.albums = new ArrayList();
        // Rows come newest first, so the first row seen for each album name is its most recent
        // image and becomes the cover.
        Cursor cursor = this.container.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id", "bucket_display_name", "bucket_id"}, null, null, "datetaken DESC");
        HashSet<String> albumSet = new HashSet();
        for (int i = 0; i < cursor.getCount(); i++) {
            AlbumInfo album = new AlbumInfo(this);
            cursor.moveToPosition(i);
            int pathIdx = cursor.getColumnIndex("_data");
            int nameIdx = cursor.getColumnIndex("bucket_display_name");
            int bucketIdx = cursor.getColumnIndex("bucket_id");
            cursor.getColumnIndex("_id");
            String name = cursor.getString(nameIdx);
            album.setName(name);
            album.setCoverPath(cursor.getString(pathIdx));
            album.bucketId = cursor.getString(bucketIdx);
            // Albums are deduplicated by display name, not bucketId. Two folders with the same
            // name collapse into the first one seen, and only that one's bucketId is queried
            // later.
            if (albumSet.add(name)) {
                this.albums.add(album);
            }
        }
        cursor.close();
    }

    private void selectDefaultAlbum() {
        // The first album named "camera" in any letter case wins outright. Otherwise the album
        // with the most photos wins, and ties go to the earlier album in sorted order, e.g. counts
        // 5, 9, 9 pick the second. Apart from "camera", an album with no photos is never picked,
        // and with no albums nothing is selected or loaded.
        int selectIndex = -1;
        int maxCount = 0;
        if (this.albums != null) {
            int i = 0;
            while (true) {
                int camera = i;
                if (camera >= this.albums.size()) {
                    break;
                } else if (((AlbumInfo) this.albums.get(camera)).getName().equalsIgnoreCase("camera")) {
                    selectIndex = camera;
                    break;
                } else {
                    if (countPhotos(((AlbumInfo) this.albums.get(camera)).bucketId) > maxCount) {
                        maxCount = countPhotos(((AlbumInfo) this.albums.get(camera)).bucketId);
                        selectIndex = camera;
                    }
                    i = camera + 1;
                }
            }
        }
        if (selectIndex != -1 && this.albumList != null) {
            selectAlbum(selectIndex);
            loadPhotos(((AlbumInfo) this.albums.get(selectIndex)).bucketId);
            this.albumList.post(new DefaultAlbumScrollTask(this, selectIndex));
        }
    }

    private int countPhotos(String bucketId) {
        Cursor cursor = this.container.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
        if (cursor != null) {
            int count = cursor.getCount();
            cursor.close();
            return count;
        }
        // A result of -1 can never beat maxCount's starting value of 0 in selectDefaultAlbum.
        return -1;
    }
}
