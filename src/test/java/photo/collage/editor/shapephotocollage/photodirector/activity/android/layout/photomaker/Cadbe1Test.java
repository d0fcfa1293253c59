/*
 * Robolectric tests of the effect screen Cadbe1, opened with an "inputpath" extra naming a
 * one-colour 100x100 PNG. They check that the strip holds one thumbnail per AppConfig.effectTypes
 * entry and fills them all, that choosing Invert changes the result and Done returns RESULT_OK
 * with an existing "savepath" file, and that Done without an effect cancels. Background results
 * are awaited by polling while draining the main looper, and loader threads are interrupted after
 * each test.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter.Cadce1;

@RunWith(RobolectricTestRunner.class)
public class Cadbe1Test {
	/**
	 * Written fresh to external storage before every test and passed as the screen's input path.
	 */
	private File photo;

	// 100x100, the thumbnail size: a bitmap scaled through a Matrix (ThumbnailUtils) has no pixels
	// under Robolectric's legacy graphics, and at this size the thumbnail needs no scaling.
	@Before
	public void writePhoto() throws Exception {
		Bitmap bmp = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		// A single colour means any pixel of the source can stand for the whole image in
		// comparisons.
		bmp.eraseColor(Color.rgb(200, 120, 40));
		photo = new File(Environment.getExternalStorageDirectory(), "effect_test.png");
		FileOutputStream out = new FileOutputStream(photo);
		bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}

	// Each FilterImageLoader's LoaderThread never ends on its own (it waits for more requests).
	@After
	public void stopLoaderThreads() {
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			// Threads are matched by simple class name only, so any thread class called
			// LoaderThread gets interrupted.
			if (t.getClass().getSimpleName().equals("LoaderThread")) {
				t.interrupt();
			}
		}
	}

	private Cadbe1 open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Cadbe1.class)
				.putExtra("inputpath", photo.getPath());
		return Robolectric.buildActivity(Cadbe1.class, intent).setup().get();
	}

	private static ViewGroup strip(Cadbe1 activity) {
		// The strip is the first child of the effect_line_views container.
		return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.effect_line_views)).getChildAt(0);
	}

	// Background work (loader thread, AsyncTasks) posts its results to the main looper.
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		// The loop polls up to 1000 times with 10 ms sleeps, about ten seconds in total, and
		// drains the looper each round so that posted results are delivered; the final assert
		// fails the test on timeout.
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void stripShowsOneThumbnailPerEffect() throws Exception {
		ViewGroup strip = strip(open());
		// The child count is checked at once, before any thumbnail has loaded; only the images
		// need waiting for.
		assertEquals(AppConfig.effectTypes.length, strip.getChildCount());
		waitFor(() -> {
			for (int i = 0; i < strip.getChildCount(); i++) {
				if (((ImageView) strip.getChildAt(i)).getDrawable() == null) {
					return false;
				}
			}
			return true;
		});
	}

	@Test
	public void effectChangesResultAndDoneReturnsTheSavedFile() throws Exception {
		Cadbe1 activity = open();
		Cadce1 result = activity.findViewById(R.id.view_of_effects);
		// Invert is located by its index in effectTypes, which relies on the strip's children
		// following that array's order.
		strip(activity).getChildAt(Arrays.asList(AppConfig.effectTypes).indexOf(EffectType.Invert)).performClick();
		waitFor(() -> result.getResultBitmap() != null);
		// The source is decoded again from disk; inverting rgb(200, 120, 40) must give a different
		// pixel.
		int before = BitmapFactory.decodeFile(photo.getPath()).getPixel(5, 5);
		assertNotEquals(before, result.getResultBitmap().getPixel(5, 5));

		activity.findViewById(R.id.effects_done).performClick();
		// Saving finishes in the background, so the test waits for the activity to finish before
		// reading the result.
		waitFor(activity::isFinishing);
		assertEquals(RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(new File(shadowOf(activity).getResultIntent().getStringExtra("savepath")).exists());
	}

	@Test
	public void doneBeforeAnyEffectJustCloses() {
		Cadbe1 activity = open();
		activity.findViewById(R.id.effects_done).performClick();
		// With no effect chosen, Done finishes at once, without any wait.
		assertTrue(activity.isFinishing());
		assertEquals(RESULT_CANCELED, shadowOf(activity).getResultCode());
	}
}
