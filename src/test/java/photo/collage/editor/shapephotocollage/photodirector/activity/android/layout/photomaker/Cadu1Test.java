/*
 * Checks the photo picker against a fake media store. setUp writes three real PNGs and lists four
 * rows, one of them a path that is never written, in a MediaCursor registered for the external
 * images URI. The picker must group the rows into albums, select the first album, show only photos
 * whose files exist, switch albums on a tap, and return the tapped photo's path with RESULT_OK.
 * Back must return RESULT_CANCELED. png() is also used by the creations and preview tests to write
 * images under external storage.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;

/** The photo picker: albums and photos from the media store, the tapped photo's path back. */
@RunWith(RobolectricTestRunner.class)
public class Cadu1Test {

    /** MediaStore rows {_data, bucket_display_name, bucket_id}, newest first; honours "bucket_id=?". */
    static class MediaCursor extends BaseCursor {
        /**
         * The column order fixes the indices: 0 is the path, 1 the album name and 2 the album id.
         */
        final List<String> columns = Arrays.asList("_data", "bucket_display_name", "bucket_id");
        final String[][] all;
        /**
         * Rebuilt by each query, so the one registered cursor can answer the album query and each
         * per-album query in turn.
         */
        List<String[]> rows;
        int position;

        MediaCursor(String[]... all) {
            this.all = all;
        }

        @Override
        public void setQuery(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            rows = new ArrayList<>();
            for (String[] row : all) {
                if (args == null || row[2].equals(args[0])) {
                    rows.add(row);
                }
            }
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public boolean moveToPosition(int position) {
            // The position is stored before the bound check, and false comes back at or past the
            // end, which stops a caller's loop.
            this.position = position;
            return position < rows.size();
        }

        @Override
        public int getColumnIndex(String name) {
            // An unknown column name gives -1 through indexOf.
            return columns.indexOf(name);
        }

        @Override
        public String getString(int column) {
            return rows.get(position)[column];
        }

        @Override
        public void close() {
        }
    }

    /**
     * Parent folders are created first so nested paths such as DCIM/Camera exist. The method
     * returns the absolute path that the media rows and the intents compare against.
     */
    static String png(String path) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    String shot, first, second;

    @Before
    public void setUp() throws IOException {
        shot = png("Pictures/Shots/shot.png");
        first = png("DCIM/Camera/first.png");
        second = png("DCIM/Camera/second.png");
        // Only a path: no file is written here, so a picker that checks existence must leave it
        // out.
        String missing = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/gone.png").getAbsolutePath();
        // Robolectric's own FakeMediaProvider would answer first: take it away so the cursor answers.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new MediaCursor(new String[]{shot, "Shots", "2"}, new String[]{first, "Camera", "1"},
                        new String[]{second, "Camera", "1"}, new String[]{missing, "Camera", "1"}));
    }

    @Test
    public void listsAlbumsAndPhotosAndReturnsTappedPath() {
        Cadu1 picker = Robolectric.buildActivity(Cadu1.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView albums = picker.findViewById(R.id.Imag_view_in_list);
        GridView photos = picker.findViewById(R.id.Img_grid_views);

        // one row per album, by name; "Camera" is chosen first and shows its photos that exist
        assertEquals(2, albums.getAdapter().getCount());
        // The Shots row comes first in the cursor, yet Camera is at index 0, which matches an
        // order by name rather than by row.
        assertEquals("Camera", ((AlbumInfo) albums.getAdapter().getItem(0)).getName());
        assertTrue(((AlbumInfo) albums.getAdapter().getItem(0)).isSelected());
        // Camera has three rows, but gone.png was never written, which leaves 2.
        assertEquals(2, photos.getAdapter().getCount());

        albums.performItemClick(albums.getChildAt(1), 1, 1);
        // Shots holds only shot.png.
        assertEquals(1, photos.getAdapter().getCount());
        // Switches back to Camera so that grid position 1 is second.png.
        albums.performItemClick(albums.getChildAt(0), 0, 0);

        photos.performItemClick(photos.getChildAt(1), 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(second, shadowOf(picker).getResultIntent().getStringExtra("path"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void backReturnsCanceled() {
        Cadu1 picker = Robolectric.buildActivity(Cadu1.class).setup().get();
        picker.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
    }
}
