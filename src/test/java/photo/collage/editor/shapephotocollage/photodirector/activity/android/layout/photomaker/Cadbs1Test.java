/*
 * Checks the saved-creations screen against real files in the external storage folder "DCIM/Grid
 * Photo Shape". Only .png names may be listed, ordered newest first by modification time, and a
 * tap must start Cadr1 with that file's path. An empty folder shows the text view in place of the
 * grid until a pause and resume reload the list. saved() writes each file through Cadu1Test.png
 * and then stamps its modification time.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.model.CreationItem;

/** My creations: the PNGs of the save folder, newest first; a tap opens the preview. */
@RunWith(RobolectricTestRunner.class)
public class Cadbs1Test {

    /**
     * Every file gets PNG content whatever its name, so the .txt entry can only be left out by its
     * extension. The timestamp is set after writing because writing would overwrite it.
     */
    static File saved(String name, long modified) throws IOException {
        File file = new File(Cadu1Test.png("DCIM/Grid Photo Shape/" + name));
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void listsPngsNewestFirstAndTapOpensPreview() throws IOException {
        // The files are written out of time order, at base plus 0, 200_000 and 100_000, so the
        // expected order newest, middle, old can only come from sorting, not from creation order.
        File old = saved("old.png", 1_000_000_000_000L);
        File newest = saved("newest.png", 1_000_000_200_000L);
        File middle = saved("middle.png", 1_000_000_100_000L);
        // This file is the newest of all, yet it must not appear, which leaves a count of 3.
        saved("notes.txt", 1_000_000_300_000L);

        Cadbs1 creations = Robolectric.buildActivity(Cadbs1.class).setup().get();
        GridView grid = creations.findViewById(R.id.gird_creaations);
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals(newest.getAbsolutePath(), ((CreationItem) grid.getAdapter().getItem(0)).getPath());
        assertEquals(middle.getAbsolutePath(), ((CreationItem) grid.getAdapter().getItem(1)).getPath());
        assertEquals(old.getAbsolutePath(), ((CreationItem) grid.getAdapter().getItem(2)).getPath());

        // After sorting, position 1 holds middle.png, and that is the path the started intent must
        // carry.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent opened = shadowOf(creations).getNextStartedActivity();
        assertEquals(Cadr1.class.getName(), opened.getComponent().getClassName());
        assertEquals(middle.getAbsolutePath(), opened.getStringExtra("imgPath"));
    }

    @Test
    public void noCreationsShowsTextUntilOneIsSaved() throws IOException {
        ActivityController<Cadbs1> controller = Robolectric.buildActivity(Cadbs1.class).setup();
        Cadbs1 creations = controller.get();
        assertEquals(View.GONE, creations.findViewById(R.id.gird_creaations).getVisibility());
        assertEquals(View.VISIBLE, creations.findViewById(R.id.text_creations).getVisibility());

        // a collage saved while another screen was on top shows on return
        saved("new.png", 1_000_000_000_000L);
        // Only a lifecycle round trip on the same activity brings the new file in, so the list
        // must be reloaded on resume.
        controller.pause().resume();
        assertEquals(View.VISIBLE, creations.findViewById(R.id.gird_creaations).getVisibility());
        assertEquals(View.GONE, creations.findViewById(R.id.text_creations).getVisibility());
        assertEquals(1, ((GridView) creations.findViewById(R.id.gird_creaations)).getAdapter().getCount());
    }
}
