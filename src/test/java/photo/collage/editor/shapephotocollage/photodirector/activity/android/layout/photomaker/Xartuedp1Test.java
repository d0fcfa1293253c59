/*
 * Robolectric tests for the Xartuedp1 editor of online pack 91. Before each test, setUp serves
 * PNGs from a local server made by Xartueda1Test.pngServer and fills FrameData with one thumbnail
 * and frame URL per entry of bigColorImages. It selects frame 0 and builds the activity with type
 * 339, and tearDown stops the server. Each test drives the editor through clicks, synthetic
 * touches and result intents, with Xartueda1Test.idle draining the main looper after each helper
 * action. Strokes are checked in ShadowCanvas path history, and the texture is read from
 * StickerCanvasView's private field.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Xartuedp1, the editor of online pack 91, started as FrameClickListener4 starts it. */
@RunWith(RobolectricTestRunner.class)
public class Xartuedp1Test {

	/** The colour of the frame the local server gives. */
	private static final int FRAME = 0xFF336699;

	/**
	 * Frames fetched from this server come out in the FRAME colour, as checked at pixel (5,5).
	 */
	private HttpServer server;
	/**
	 * Built from the port the server is bound to; all thumbnail and frame URLs start with it.
	 */
	private String base;
	private Xartuedp1 activity;
	private StickerCanvasView canvas;

	@Before
	public void setUp() throws Exception {
		// AsyncTasks run at once on the calling thread; their onPostExecute waits for the looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		server = Xartueda1Test.pngServer(FRAME);
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		// What pack 91's list task and grid tap leave: one thumbnail and frame per frame id.
		FrameData.thumbUrls = new ArrayList<String>();
		FrameData.imageUrls = new ArrayList<String>();
		// One entry per frame id, so the strip's child count equals bigColorImages.length.
		for (int i = 0; i < ShapeTemplateApp.bigColorImages.length; i++) {
			FrameData.thumbUrls.add(base + "/thumb" + i + ".png");
			FrameData.imageUrls.add(base + "/frame" + i + ".png");
		}
		FrameData.selectedIndex = 0;
		// Frame 0 is selected, and its URL is where the editor fetches the frame from.
		FrameData.selectedImageUrl = base + "/frame0.png";
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Xartuedp1.class)
				.putExtra("type", 339).putExtra("frame", ShapeTemplateApp.bigColorImages[0]);
		activity = Robolectric.buildActivity(Xartuedp1.class, intent).setup().get();
		// Idle so the downloaded frame is on the canvas before collageView is read.
		Xartueda1Test.idle();
		canvas = activity.collageView;
	}

	@After
	public void tearDown() {
		// stop(0) shuts the server down at once, so no server outlives its test.
		server.stop(0);
	}

	@Test
	public void downloadedFrameAndPhotoInTheTappedCell() throws Exception {
		// The frame comes from FrameData.selectedImageUrl; the strip shows the pack's thumbnails.
		assertEquals(FRAME, canvas.getBitmap().getPixel(5, 5));
		// The strip holds one child per thumbnail URL set in setUp.
		assertEquals(ShapeTemplateApp.bigColorImages.length,
				((LinearLayout) activity.findViewById(R.id.Framestyle_linyerlayouts)).getChildCount());

		String path = Xartueda1Test.photo("photo.png", 0xFF00FF00);
		BitmapSticker photo = fillCell(path);
		assertFalse(photo.isFlagged());
		assertEquals(1, canvas.getImages().size());
		// The photo is centred on its cell.
		assertEquals(cell().centerX(), photo.getCenterX(), 1);
		assertEquals(cell().centerY(), photo.getCenterY(), 1);
		// The cell's "+" is gone: a tap there now selects the photo.
		tap(cell().centerX(), cell().centerY());
		// The repeated tap starts no picker, and the latest dialog has Effect_layouts, so it shows
		// the photo options.
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.Effect_layouts) != null);
	}

	@Test
	public void stickerCategoryShowsItsStickersAndTapAddsOneThenConfirmRemovesIt() {
		click(R.id.Sticker_layout_views);
		Dialog stickers = ShadowDialog.getLatestDialog();
		// Str_lovely gives one grid item per entry of ToolIds.lovelyStickers; item 2's clickable
		// child carries the id lovelyStickers[2].
		stickers.findViewById(R.id.Str_lovely).performClick();
		GridView grid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
		assertEquals(ToolIds.lovelyStickers.length, grid.getAdapter().getCount());

		View cell = grid.getAdapter().getView(2, null, grid);
		cell.findViewById(ToolIds.lovelyStickers[2]).performClick();
		assertFalse(stickers.isShowing());
		assertEquals(1, canvas.getImages().size());
		BitmapSticker sticker = (BitmapSticker) canvas.getImages().get(0);
		assertTrue(sticker.isFlagged());

		// Tapping the flagged sticker asks for confirmation before removing it.
		tap(sticker.getCenterX(), sticker.getCenterY());
		Dialog confirm = ShadowDialog.getLatestDialog();
		confirm.findViewById(R.id.yes_for_yes).performClick();
		assertEquals(0, canvas.getImages().size());
		assertFalse(confirm.isShowing());
	}

	@Test
	public void textDialogMakesTextItemWithChosenFontAndColour() {
		click(R.id.Adding_text_layout_view);
		// Done with empty text only shows the "Please Text Add..." toast; the text is then set on
		// the preview.
		activity.fontDoneButton.performClick();
		assertEquals("Please Text Add...", ShadowToast.getTextOfLatestToast());
		activity.textPreview.setText("Hello");

		activity.fontStyleButton.performClick();
		// Style item 4 gives a typeface other than the default.
		View font = activity.fontStyleGrid.getAdapter().getView(4, null, activity.fontStyleGrid);
		font.findViewById(R.id.text_views).performClick();
		Typeface chosen = activity.textPreview.getTypeface();
		assertNotEquals(Typeface.DEFAULT, chosen);

		activity.fontColorButton.performClick();
		View colour = activity.fontColorGrid.getAdapter().getView(4, null, activity.fontColorGrid);
		// The colour item's id is the value ToolIds.colors[4], which the preview then uses as its
		// text colour.
		colour.findViewById(ToolIds.colors[4]).performClick();
		assertEquals(ToolIds.colors[4], activity.textPreview.getCurrentTextColor());

		// Now Done closes fontDialog and adds one flagged item, and the preview keeps the chosen
		// typeface.
		activity.fontDoneButton.performClick();
		assertFalse(activity.fontDialog.isShowing());
		assertEquals(1, canvas.getImages().size());
		assertTrue(((BitmapSticker) canvas.getImages().get(0)).isFlagged());
		assertEquals(chosen, activity.textPreview.getTypeface());
	}

	@Test
	public void freeHandDrawingWithBrushSizeAndColourThenUndo() {
		click(R.id.Back_changer_layout_view);
		((SeekBar) activity.findViewById(R.id.Seekbar_size_for_breuses)).setProgress(30);
		click(R.id.Color_Btn_fot_imges);
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		ArrayList<View> swatch = new ArrayList<View>();
		// The swatch is looked up by its content description, and the positive button commits the
		// choice.
		picker.getWindow().getDecorView().findViewsWithText(swatch, "#FF0000FF", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		swatch.get(0).performClick();
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Xartueda1Test.idle();

		// A horizontal drag from (60,150) to (260,150), with a move at (160,150).
		drag(60, 150, 260, 150);
		// ShadowCanvas records each drawPath with its paint, so a count of one means a single
		// stroke in the picked colour and width.
		ShadowCanvas drawn = Shadow.extract(render());
		assertEquals(1, drawn.getPathPaintHistoryCount());
		assertEquals(0xFF0000FF, drawn.getDrawnPathPaint(0).getColor());
		assertEquals(30f, drawn.getDrawnPathPaint(0).getStrokeWidth(), 0);

		click(R.id.Refresh_click_imgves);
		// After Refresh_click_imgves, a fresh render draws no path.
		assertEquals(0, ((ShadowCanvas) Shadow.extract(render())).getPathPaintHistoryCount());
	}

	@Test
	public void textureTileChangesTheCanvasTexture() throws Exception {
		// The private texture bitmap is read before and after tile 3 is clicked.
		Bitmap before = texture();
		click(R.id.Adding_text_back_textures);
		LinearLayout tiles = (LinearLayout) activity.findViewById(R.id.Textuer_for_text_Linyerlayouts);
		assertEquals(ShapeTemplateApp.borderTextures.length, tiles.getChildCount());
		tiles.getChildAt(3).performClick();
		// textureResId becomes borderTextures[3], and a new texture bitmap as wide as the canvas
		// bitmap replaces the old one.
		assertEquals(ShapeTemplateApp.borderTextures[3], activity.textureResId);
		assertNotEquals(before, texture());
		assertEquals(canvas.getBitmap().getWidth(), texture().getWidth());
	}

	@Test
	public void flipAndEffectRoundTripReplaceThePhoto() throws Exception {
		BitmapSticker photo = fillCell(Xartueda1Test.photo("photo.png", 0xFF00FF00));

		tap(cell().centerX(), cell().centerY());
		ShadowDialog.getLatestDialog().findViewById(R.id.Layout_for_change_pics).performClick();
		Xartueda1Test.idle();
		assertEquals(1, canvas.getImages().size());
		BitmapSticker flipped = (BitmapSticker) canvas.getImages().get(0);
		// The flip swaps in a new sticker object tagged with activity.flippedPath, a file that
		// exists afterwards.
		assertNotEquals(photo, flipped);
		assertEquals(activity.flippedPath, flipped.getTag());
		assertTrue(new File(activity.flippedPath).exists());

		tap(cell().centerX(), cell().centerY());
		ShadowDialog.getLatestDialog().findViewById(R.id.Effect_layouts).performClick();
		IntentForResult effect = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		// Effect starts Cadbe1 with flippedPath as "inputpath"; a RESULT_OK with "savepath" then
		// replaces the photo with that file.
		assertEquals(activity.flippedPath, effect.intent.getStringExtra("inputpath"));
		String saved = Xartueda1Test.photo("effect.png", 0xFFFF00FF);
		shadowOf(activity).receiveResult(effect.intent, Activity.RESULT_OK, new Intent().putExtra("savepath", saved));
		Xartueda1Test.idle();
		assertEquals(1, canvas.getImages().size());
		assertEquals(saved, ((BitmapSticker) canvas.getImages().get(0)).getTag());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void saveWritesPngAndOpensShareOnlyWhenEveryCellIsFilled() throws Exception {
		// NATIVE graphics mode makes PNG writing and reading real, so the saved file's size can be
		// checked.
		File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/" + activity.getString(R.string.app_name));

		click(R.id.Save_img_creations);
		assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
		// The folder may exist here, but it must hold no file.
		assertFalse(folder.exists() && folder.list().length > 0);

		fillCell(Xartueda1Test.photo("photo.png", 0xFF00FF00));
		click(R.id.Save_img_creations);
		// After the cell is filled, save writes exactly one PNG.
		String[] saved = folder.list();
		assertEquals(1, saved.length);
		assertTrue(saved[0].endsWith(".png"));
		Bitmap png = BitmapFactory.decodeFile(new File(folder, saved[0]).getPath());
		// The image is square within 2 pixels, and Cada1 starts after the save.
		assertEquals(png.getWidth(), png.getHeight(), 2);
		assertEquals(Cada1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pack91GridTapStartsThisEditorWithItsFrame() {
		// Cadbl1 is started for pack 91 with just the pack extra.
		Cadbl1 grid = Robolectric.buildActivity(Cadbl1.class, new Intent().putExtra("pack", 91)).setup().get();
		Xartueda1Test.idle();
		// The list address is hidden here: the pack's task leaves the lists empty.
		assertEquals(0, FrameData.imageUrls.size());
		// The entries are added after setup, and item 1 is built afterwards from them. It opens
		// Xartuedp1 with bigColorImages[1] and stores imageUrls[1] as selectedImageUrl.
		FrameData.thumbUrls.add(base + "/thumb0.png");
		FrameData.thumbUrls.add(base + "/thumb1.png");
		FrameData.imageUrls.add(base + "/frame0.png");
		FrameData.imageUrls.add(base + "/frame1.png");
		GridView view = (GridView) grid.findViewById(R.id.gridgriviews);
		assertTrue(view.getAdapter() instanceof FrameAdapter3);
		view.getAdapter().getView(1, null, view).performClick();

		Intent editor = shadowOf(grid).getNextStartedActivity();
		assertEquals(Xartuedp1.class.getName(), editor.getComponent().getClassName());
		assertEquals(339, editor.getIntExtra("type", 0));
		assertEquals(ShapeTemplateApp.bigColorImages[1], editor.getIntExtra("frame", 0));
		assertEquals(base + "/frame1.png", FrameData.selectedImageUrl);
	}

	/** Taps the frame's "+" and answers the picker with path; returns the placed photo. */
	private BitmapSticker fillCell(String path) {
		tap(cell().centerX(), cell().centerY());
		IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Cadu1.class.getName(), picker.intent.getComponent().getClassName());
		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
		Xartueda1Test.idle();
		// Takes the last image, so this also works when items are already on the canvas.
		BitmapSticker photo = (BitmapSticker) canvas.getImages().get(canvas.getImages().size() - 1);
		assertEquals(path, photo.getTag());
		return photo;
	}

	private Bitmap texture() throws Exception {
		// Reflection reaches the private field; a rename makes getDeclaredField throw
		// NoSuchFieldException.
		Field field = StickerCanvasView.class.getDeclaredField("texture");
		field.setAccessible(true);
		return (Bitmap) field.get(canvas);
	}

	/** The frame's cell as the canvas draws it, in view pixels. */
	private RectF cell() {
		RectF cell = new RectF();
		// The bounds of the first cell are mapped through toView into the view pixels that touch
		// events use.
		canvas.cells.get(0).computeBounds(cell, true);
		canvas.toView.mapRect(cell);
		return cell;
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		Xartueda1Test.idle();
	}

	private void tap(float x, float y) {
		long time = SystemClock.uptimeMillis();
		// DOWN and UP 50 ms apart at one point make a tap.
		canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
		Xartueda1Test.idle();
	}

	private void drag(float x1, float y1, float x2, float y2) {
		long time = SystemClock.uptimeMillis();
		// DOWN, one MOVE at the midpoint, then UP, over 100 ms.
		canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x1, y1, 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x2, y2, 0));
		Xartueda1Test.idle();
	}

	private Canvas render() {
		// The bitmap takes the view's size; createBitmap throws IllegalArgumentException on zero
		// width or height, so the view must be laid out.
		Canvas drawn = new Canvas(Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888));
		canvas.draw(drawn);
		return drawn;
	}
}
