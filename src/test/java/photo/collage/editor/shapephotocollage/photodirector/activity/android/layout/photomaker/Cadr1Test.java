/*
 * Checks the preview screen's delete flow. setUp writes one PNG into the creations folder, open()
 * starts Cadr1 with its path as "imgPath", and askDelete() taps the view whose text is "Delete"
 * and returns the dialog that tap shows. Confirming must remove the file and finish the screen;
 * cancelling must close only the dialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The preview of one creation: delete after confirmation. */
@RunWith(RobolectricTestRunner.class)
public class Cadr1Test {

    File creation;

    @Before
    public void setUp() throws IOException {
        creation = new File(Cadu1Test.png("DCIM/Grid Photo Shape/Grid Photo Shape_1.png"));
    }

    /**
     * Searches depth-first in pre-order, and the first TextView whose text equals the string
     * exactly wins. It returns null when nothing matches, and askDelete then fails with a
     * NullPointerException. contentEquals accepts any CharSequence, so styled text matches too.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static Cadr1 open(File creation) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Cadr1.class)
                .putExtra("imgPath", creation.getAbsolutePath());
        return Robolectric.buildActivity(Cadr1.class, intent).setup().get();
    }

    Dialog askDelete(Cadr1 preview) {
        withText(preview.getWindow().getDecorView(), "Delete").performClick();
        // The latest dialog is whichever was shown last, so this must be read right after the
        // click.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void deleteRemovesFileAfterConfirmation() {
        Cadr1 preview = open(creation);
        askDelete(preview).findViewById(R.id.okayalert).performClick();
        assertFalse(creation.exists());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void cancelKeepsFile() {
        Cadr1 preview = open(creation);
        Dialog dialog = askDelete(preview);
        dialog.findViewById(R.id.canslealert).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(creation.exists());
        // The screen stays open after a cancel.
        assertFalse(preview.isFinishing());
    }
}
