/*
 * The runner builds one test instance per row of packs(), passing each row through the
 * constructor. Each row gives a pack number and the editor class that the pack's frames must open.
 * The single test chains three Robolectric activities, and each one is started from the intent the
 * previous one sent.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher's buttons of the offline packs 2, 6, 7 and 8 open the pack's frame grid, and a frame
 * there opens the pack's editor with type 339 and that frame; the editor starts from that intent
 * as it would on a fresh start.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class OfflinePackEditorsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "pack {0}")
    public static List<Object[]> packs() {
        // Packs 2 and 6 share PhotoCollageActivity; the name pattern labels each run with its pack
        // number, for example "pack 7".
        return Arrays.asList(new Object[][]{
                {2, PhotoCollageActivity.class}, {6, PhotoCollageActivity.class},
                {7, Xartuedeth1.class}, {8, Cxrxtrsdf1.class}});
    }

    private final int pack;
    private final Class<? extends Activity> editor;

    /**
     * The argument order follows each row: the pack number, then the editor class.
     */
    public OfflinePackEditorsTest(int pack, Class<? extends Activity> editor) {
        this.pack = pack;
        this.editor = editor;
    }

    @Test
    public void launcherButtonOpensThePackAndAFrameOpensItsEditor() {
        Cadbf1 launcher = Robolectric.buildActivity(Cadbf1.class).setup().get();
        // The launcher's buttons are looked up by a tag equal to the pack number as text, for
        // example "8".
        launcher.getWindow().getDecorView().findViewWithTag(String.valueOf(pack)).performClick();
        Intent packIntent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Cadbl1.class.getName(), packIntent.getComponent().getClassName());

        Cadbl1 frames = Robolectric.buildActivity(Cadbl1.class, packIntent).setup().get();
        GridView grid = frames.findViewById(R.id.gridgriviews);
        // An offline pack lists all of bigColorImages with no download.
        assertEquals(ShapeTemplateApp.bigColorImages.length, grid.getAdapter().getCount());
        // Passes a null view, so only position 4 matters and the expected frame is
        // bigColorImages[4].
        grid.performItemClick(null, 4, 0);

        Intent editorIntent = shadowOf(frames).getNextStartedActivity();
        assertEquals(editor.getName(), editorIntent.getComponent().getClassName());
        assertEquals(339, editorIntent.getIntExtra("type", 0));
        assertEquals(ShapeTemplateApp.bigColorImages[4], editorIntent.getIntExtra("frame", 0));
        Activity opened = Robolectric.buildActivity(editor, editorIntent).setup().get();
        // The editor's sticker view must exist after setup, which proves the intent alone is
        // enough to build its layout.
        assertNotNull(opened.findViewById(R.id.Sticker_view_paths));
    }
}
