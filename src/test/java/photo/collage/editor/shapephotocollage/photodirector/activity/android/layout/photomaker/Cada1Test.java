package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** The share screen: each button sends the image as a media-store stream. */
@RunWith(RobolectricTestRunner.class)
public class Cada1Test {

    /**
     * Absolute path of a PNG that Cadu1Test.png writes under DCIM before every test; the direct
     * test expects each share to point at it.
     */
    String saved;

    @Before
    public void setUp() throws IOException {
        saved = Cadu1Test.png("DCIM/Grid Photo Shape/Grid Photo Shape_42.png");
        // Cleared so that each test starts with no preview path left in the static field.
        Cadr1.imagePath = null;
        // without Robolectric's FakeMediaProvider (it refuses _data) the resolver records inserts
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
    }

    /** Clicks the view, returns the started intent after checking it streams a new media-store row of path. */
    Intent share(Cada1 screen, int id, String path) {
        screen.findViewById(id).performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
        // Takes the latest recorded insert, so each call checks the row made by its own click even
        // after earlier clicks in the same test.
        List<ShadowContentResolver.InsertStatement> inserts =
                shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements();
        ContentValues row = inserts.get(inserts.size() - 1).getContentValues();
        assertEquals(path, row.getAsString(MediaStore.Images.Media.DATA));
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        return sent;
    }

    @Test
    public void shareFromPreviewStartsChooserWithItsImage() throws IOException {
        // This is the mode the save tasks leave behind, as the second test also sets it.
        CollageApp.storageMode = 2;
        File creation = new File(Cadu1Test.png("DCIM/Grid Photo Shape/Grid Photo Shape_7.png"));
        Cadr1 preview = Cadr1Test.open(creation);
        Cadr1Test.withText(preview.getWindow().getDecorView(), "Share").performClick();
        Intent opened = shadowOf(preview).getNextStartedActivity();
        assertEquals(Cada1.class.getName(), opened.getComponent().getClassName());

        Cada1 screen = Robolectric.buildActivity(Cada1.class, opened).setup().get();
        // The all-share button leaves the package unset.
        assertEquals(null, share(screen, R.id.Pic_for_all_share, creation.getAbsolutePath()).getPackage());
    }

    @Test
    public void afterSaveEachButtonSendsSavedImage() {
        // save tasks write <ext>/DCIM/<app name>/<imageName>.png and set storageMode 2
        CollageApp.storageMode = 2;
        // Matches the file name written in setUp, so the screen should resolve to the saved path.
        CollageApp.imageName = "Grid Photo Shape_42";
        Cada1 screen = Robolectric.buildActivity(Cada1.class).setup().get();
        // The first two buttons pin the intent to fixed packages; the third, as in the preview
        // test, sets none.
        assertEquals("com.facebook.katana", share(screen, R.id.pic_for_fbook, saved).getPackage());
        assertEquals("com.whatsapp", share(screen, R.id.Pic_for_whatsuup, saved).getPackage());
        assertEquals(null, share(screen, R.id.Pic_for_all_share, saved).getPackage());
    }
}
