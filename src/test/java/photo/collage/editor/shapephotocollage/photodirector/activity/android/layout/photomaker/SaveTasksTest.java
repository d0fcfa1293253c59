package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The editors' save tasks: a PNG that cannot be opened for writing is not reported as saved, and
 * the trim of the transparent margin keeps every drawn pixel.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveTasksTest {

    /**
     * The intent is the one a pack's frame sends: type 339 and the first frame.
     */
    static <T extends Activity> T editor(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("type", 339).putExtra("frame", ShapeTemplateApp.bigColorImages[0]);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Where the PNG of the given name goes. */
    static File png(Activity activity, String name) {
        return new File(Environment.getExternalStorageDirectory(),
                "DCIM/" + activity.getString(R.string.app_name) + "/" + name + ".png");
    }

    /** The next PNG is named name, and a folder stands where it should be written. */
    static void block(Activity activity, String name) {
        CollageApp.imageName = name;
        // A folder at the PNG's own path makes opening that file for writing fail.
        assertTrue(png(activity, name).mkdirs());
    }

    @Test
    public void aPngThatCannotBeOpenedIsNotReportedAsSaved() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        CollageEditorActivity3 third = editor(CollageEditorActivity3.class);
        block(third, "blocked");
        // saveBitmap must return false when its output cannot be opened.
        assertFalse(new SavePhotoTask9(third, third, bitmap).saveBitmap("", 100, bitmap));

        Xartuedeth1 shapes = editor(Xartuedeth1.class);
        block(shapes, "blocked2");
        assertFalse(new SavePhotoTask13(shapes, shapes, bitmap).saveBitmap("", 100, bitmap));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTrimKeepsTheLastColumnAndRow() {
        CollageEditorActivity2 second = editor(CollageEditorActivity2.class);
        // drawn pixels span x 2..5 and y 3..7
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(2, 3, Color.RED);
        bitmap.setPixel(5, 7, Color.RED);

        // The work runs on the test thread, so the file exists when this returns.
        new SaveImageTask2(second, second, bitmap).saveInBackground();

        Bitmap png = BitmapFactory.decodeFile(png(second, CollageApp.imageName).getPath());
        // Columns 2..5 give a width of 4 and rows 3..7 a height of 5. A trim that dropped the last
        // column or row would give 3 and 4.
        assertEquals(4, png.getWidth());
        assertEquals(5, png.getHeight());
    }
}
