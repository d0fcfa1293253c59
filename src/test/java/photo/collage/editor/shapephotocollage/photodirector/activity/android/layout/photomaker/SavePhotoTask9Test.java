package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * CollageEditorActivity3's save task reports a failure when the PNG cannot be opened for writing.
 */
@RunWith(RobolectricTestRunner.class)
public class SavePhotoTask9Test {

    @Test
    public void aPngThatCannotBeOpenedIsNotReportedAsSaved() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageEditorActivity3.class)
                .putExtra("type", 339).putExtra("frame", ShapeTemplateApp.bigColorImages[0]);
        CollageEditorActivity3 activity = Robolectric.buildActivity(CollageEditorActivity3.class, intent).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        CollageApp.imageName = "blocked";
        // A folder stands where the PNG should be written.
        File blocked = new File(Environment.getExternalStorageDirectory(),
                "DCIM/" + activity.getString(R.string.app_name) + "/blocked.png");
        assertTrue(blocked.mkdirs());

        assertFalse(new SavePhotoTask9(activity, activity, bitmap).saveBitmap("", 100, bitmap));
    }
}
