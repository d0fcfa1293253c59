package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.GridView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Online packs 94 and 95: a tapped cell starts Cadbh1 with the pack's frame. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class OnlinePacks9495Test {

	@Parameters(name = "pack {0}")
	public static Collection<Object[]> packs() {
		// Pack 94 must get FrameAdapter6 and pack 95 FrameAdapter.
		return Arrays.asList(new Object[][] { { 94, FrameAdapter6.class }, { 95, FrameAdapter.class } });
	}

	private final int pack;
	private final Class<?> adapter;
	private HttpServer server;

	public OnlinePacks9495Test(int pack, Class<?> adapter) {
		this.pack = pack;
		this.adapter = adapter;
	}

	@Before
	public void setUp() throws Exception {
		// AsyncTasks run at once on the calling thread; their onPostExecute waits for the looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Every address answers with one 8x8 PNG (thumbnails and frames alike).
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// Any decodable image would do. The 8x8 size lets the last check prove the picture came
		// from this server.
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		final byte[] bytes = png.toByteArray();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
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
		// Stopping with no delay frees the port before the next run starts its own server.
		server.stop(0);
	}

	@Test
	public void cellStartsCadbh1WithThePacksFrame() {
		Cadbl1 grid = Robolectric.buildActivity(Cadbl1.class, new Intent().putExtra("pack", pack)).setup().get();
		// Idling lets the pack's task deliver its result before the lists are checked.
		shadowOf(Looper.getMainLooper()).idle();
		// The list address is hidden here: the pack's task leaves the lists empty.
		assertEquals(0, FrameData.imageUrls.size());
		// The entries the task gives: one thumbnail and one frame per frame of the pack.
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		// Index i serves thumbnail i and frame i from the local server. The lists are filled after
		// the task has run, so it cannot overwrite them.
		for (int i = 0; i < ShapeTemplateApp.bigColorImages.length; i++) {
			FrameData.thumbUrls.add(base + "/thumb" + i + ".png");
			FrameData.imageUrls.add(base + "/frame" + i + ".png");
		}
		GridView view = (GridView) grid.findViewById(R.id.gridgriviews);
		assertTrue(adapter.isInstance(view.getAdapter()));
		// Cell 1 is tapped through its own view, not the grid's item click.
		view.getAdapter().getView(1, null, view).performClick();

		Intent intent = shadowOf(grid).getNextStartedActivity();
		assertEquals(Cadbh1.class.getName(), intent.getComponent().getClassName());
		assertEquals(339, intent.getIntExtra("type", 0));
		assertEquals(ShapeTemplateApp.bigColorImages[1], intent.getIntExtra("frame", 0));
		// The tap also stores the frame's address in FrameData.selectedImageUrl.
		assertEquals(base + "/frame1.png", FrameData.selectedImageUrl);

		// The editor takes that frame and the pack's frame picture from the server.
		Cadbh1 editor = Robolectric.buildActivity(Cadbh1.class, intent).setup().get();
		// Idling lets the editor's download finish before its fields are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ShapeTemplateApp.bigColorImages[1], editor.frameIndex);
		// A width of 8 shows the bitmap is the PNG this server sent.
		assertEquals(8, editor.stickerBitmap.getWidth());
	}
}
