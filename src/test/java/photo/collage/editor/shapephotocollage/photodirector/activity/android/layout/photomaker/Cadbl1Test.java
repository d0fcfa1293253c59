/*
 * Checks the online frame grid against a loopback HTTP server that answers every path with one
 * small blue PNG. The test fills the shared FrameData URL lists by hand, rebuilds the grid and
 * waits until a downloaded thumbnail shows. A tap on a frame must then start Cadbh1 with type 339
 * and that frame, and must record the frame's full-size URL in FrameData. The server is started
 * before each test and stopped after it, which releases its port.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class Cadbl1Test {

	/**
	 * Bound to a port the system picks; the test reads that port back through getAddress to build
	 * its URLs.
	 */
	private HttpServer server;

	@Before
	public void setUp() throws Exception {
		// AsyncTasks run at once on the calling thread; their onPostExecute waits for the looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Opaque blue, 8 by 8; isBlue compares a pixel against this same colour, so the two must
		// change together.
		Bitmap thumb = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		thumb.eraseColor(0xFF0000FF);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		thumb.compress(Bitmap.CompressFormat.PNG, 100, png);
		final byte[] bytes = png.toByteArray();
		// Port 0 asks the system for any free port, so runs never depend on a fixed one.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The "/" context matches every path, so each thumb and frame URL gets the same image
		// bytes.
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	@Test
	public void gridShowsFramesAndTapOpensEditor() throws Exception {
		Cadbl1 activity = Robolectric.buildActivity(Cadbl1.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		// The list address is hidden here: the task leaves the lists empty and the grid empty.
		assertEquals(0, FrameData.imageUrls.size());
		assertEquals(View.GONE, activity.loadingLayout.getVisibility());

		// The entries the task gives for a list of three frames.
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		// New lists replace whatever the activity's start left in these static fields, so exactly
		// these three entries exist.
		FrameData.thumbUrls = new ArrayList<String>();
		FrameData.imageUrls = new ArrayList<String>();
		for (int i = 0; i < 3; i++) {
			FrameData.thumbUrls.add(base + "/thumb" + i + ".png");
			FrameData.imageUrls.add(base + "/frame" + i + ".png");
		}
		activity.setupGrid();
		GridView grid = (GridView) activity.findViewById(R.id.gridgriviews);
		// idleFor advances the clock by 100 ms, so messages posted with a short delay also run
		// before the children are counted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(3, grid.getChildCount());

		ImageView thumb = (ImageView) grid.getChildAt(2).findViewById(R.id.imgevireas);
		// The image arrives from the server asynchronously, so the loop sleeps and idles for up to
		// 100 rounds of 50 ms, about five seconds, until the third cell holds a blue bitmap.
		for (int i = 0; i < 100 && !(thumb.getDrawable() instanceof BitmapDrawable && isBlue(thumb.getDrawable())); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(isBlue(thumb.getDrawable()));

		// Position 2 matches the index used in the expected values, bigColorImages[2] and
		// frame2.png.
		grid.getChildAt(2).performClick();
		Intent editor = shadowOf(activity).getNextStartedActivity();
		assertEquals(Cadbh1.class.getName(), editor.getComponent().getClassName());
		assertEquals(339, editor.getIntExtra("type", 0));
		assertEquals(ShapeTemplateApp.bigColorImages[2], editor.getIntExtra("frame", 0));
		assertEquals(base + "/frame2.png", FrameData.selectedImageUrl);
	}

	/**
	 * Only pixel (0,0) is read; a drawable that is not a BitmapDrawable, such as a placeholder,
	 * counts as not loaded.
	 */
	private static boolean isBlue(Drawable drawable) {
		return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0) == 0xFF0000FF;
	}
}
