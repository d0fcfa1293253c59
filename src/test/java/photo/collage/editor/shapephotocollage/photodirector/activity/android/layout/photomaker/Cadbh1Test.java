/*
 * Robolectric tests of the collage editor Cadbh1 and its StickerCanvasView, started with a type
 * and the first frame drawable. Set-up points the static FrameData lists at local drawable URLs,
 * runs AsyncTasks inline and drains the main looper, so that each test drives the editor
 * synchronously. The tests tap and drag on the canvas with synthetic motion events, click views
 * and dialog buttons, answer activities started for a result, and check canvas items, recorded
 * draw calls and saved files. Helpers fill the frame's single cell with a generated PNG, map that
 * cell into view pixels and render the canvas offscreen.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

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

@RunWith(RobolectricTestRunner.class)
public class Cadbh1Test {

	private Cadbh1 activity;
	private StickerCanvasView canvas;

	@Before
	public void setUp() {
		// AsyncTasks run at once on the calling thread; their onPostExecute waits for the looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// The strip shows one thumbnail per frame of the pack; the frame download itself fails
		// here, so the frame drawable stays.
		FrameData.thumbUrls = new ArrayList<String>();
		for (int frame : ShapeTemplateApp.bigColorImages) {
			FrameData.thumbUrls.add("drawable://" + frame);
		}
		// A separate list with the same entries, so the full images resolve to the same local
		// drawables.
		FrameData.imageUrls = new ArrayList<String>(FrameData.thumbUrls);
		// Static selection is reset so that nothing carries over from an earlier test.
		FrameData.selectedImageUrl = null;
		FrameData.selectedIndex = 0;
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Cadbh1.class)
				.putExtra("type", 339).putExtra("frame", ShapeTemplateApp.bigColorImages[0]);
		activity = Robolectric.buildActivity(Cadbh1.class, intent).setup().get();
		idle();
		// Read after idle, so that posted set-up work has already run.
		canvas = activity.stickerView;
	}

	@Test
	public void plusCellOpensPickerAndPhotoLandsInCell() throws Exception {
		// A solid green 200x200 PNG; fillCell places it and checks the sticker's tag is its path.
		String path = photo("photo.png", 0xFF00FF00);
		BitmapSticker photo = fillCell(path);

		// A photo placed in a cell is not flagged, whereas the sticker and text tests expect
		// flagged items.
		assertFalse(photo.isFlagged());
		assertEquals(1, canvas.getImages().size());
		// Clipped to the cell: the frame's one cell spans the whole frame.
		RectF clip = new RectF();
		photo.getPath().computeBounds(clip, true);
		// Edges and centre are compared with a one-pixel tolerance.
		assertEquals(cell().left, clip.left, 1);
		assertEquals(cell().bottom, clip.bottom, 1);
		// The photo is centred on its cell.
		assertEquals(cell().centerX(), photo.getCenterX(), 1);
		assertEquals(cell().centerY(), photo.getCenterY(), 1);
		// The cell's "+" is gone: tapping there now selects the photo.
		tap(cell().centerX(), cell().centerY());
		// No picker is started for an occupied cell; the latest dialog showing is the selection
		// dialog.
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void stickerCategoryShowsItsStickersAndTapAddsOneThenConfirmRemovesIt() {
		click(R.id.Sticker_layout_views);
		Dialog stickers = ShadowDialog.getLatestDialog();
		stickers.findViewById(R.id.Str_lovely).performClick();
		GridView grid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
		// The grid offers one entry per ACTION_C id.
		assertEquals(ToolIds.ACTION_C.length, grid.getAdapter().getCount());

		// getView builds a cell directly from the adapter, and its ACTION_C[2] button is clicked
		// as a user would.
		View cell = grid.getAdapter().getView(2, null, grid);
		cell.findViewById(ToolIds.ACTION_C[2]).performClick();
		assertFalse(stickers.isShowing());
		assertEquals(1, canvas.getImages().size());
		BitmapSticker sticker = (BitmapSticker) canvas.getImages().get(0);
		assertTrue(sticker.isFlagged());

		// Tapping the sticker asks before removing it.
		tap(sticker.getCenterX(), sticker.getCenterY());
		// The latest dialog is the confirmation raised by the tap; its yes button removes the
		// sticker.
		Dialog confirm = ShadowDialog.getLatestDialog();
		confirm.findViewById(R.id.yes_for_yes).performClick();
		assertEquals(0, canvas.getImages().size());
		assertFalse(confirm.isShowing());
	}

	@Test
	public void textDialogMakesTextItemWithChosenFontAndColour() {
		click(R.id.Adding_text_layout_view);
		// Text is set straight on the preview, which then carries the chosen font and colour.
		activity.fontPreview.setText("Hello");

		activity.fontStyleButton.performClick();
		GridView fonts = activity.fontStyleGrid;
		View font = fonts.getAdapter().getView(4, null, fonts);
		font.findViewById(R.id.text_views).performClick();
		Typeface chosen = activity.fontPreview.getTypeface();
		// Font index 4 is compared with DEFAULT only to show that the choice changed the typeface.
		assertNotEquals(Typeface.DEFAULT, chosen);

		activity.fontColorButton.performClick();
		GridView colours = activity.fontColorGrid;
		View colour = colours.getAdapter().getView(4, null, colours);
		colour.findViewById(ToolIds.TOOL_6[4]).performClick();
		// The same TOOL_6 value is used as the swatch's view id and expected as the text colour.
		assertEquals(ToolIds.TOOL_6[4], activity.fontPreview.getCurrentTextColor());

		activity.fontDoneButton.performClick();
		assertFalse(activity.fontDialog.isShowing());
		assertEquals(1, canvas.getImages().size());
		BitmapSticker text = (BitmapSticker) canvas.getImages().get(0);
		assertTrue(text.isFlagged());
		assertSame(chosen, activity.fontPreview.getTypeface());
	}

	@Test
	public void freeHandDrawingWithBrushSizeAndColourThenUndo() {
		click(R.id.Back_changer_layout_view);
		SeekBar size = (SeekBar) activity.findViewById(R.id.Seekbar_size_for_breuses);
		// Progress 30 is expected later as the stroke width 30.
		size.setProgress(30);
		click(R.id.Color_Btn_fot_imges);
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		// The swatch is found by its content description, which matches the colour checked below.
		clickSwatch(picker, "#FF0000FF");
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();

		// A horizontal drag at y = 150 through a midpoint move; its path bounds are expected to be
		// exactly that line, with zero height.
		drag(60, 150, 260, 150);
		// The canvas draws the stroke as a path with the chosen colour and brush size.
		ShadowCanvas drawn = Shadow.extract(render());
		// Exactly one path is drawn, and it is the stroke.
		assertEquals(1, drawn.getPathPaintHistoryCount());
		assertEquals(0xFF0000FF, drawn.getDrawnPathPaint(0).getColor());
		assertEquals(30f, drawn.getDrawnPathPaint(0).getStrokeWidth(), 0);
		RectF line = new RectF();
		drawn.getDrawnPath(0).computeBounds(line, true);
		assertEquals(new RectF(60, 150, 260, 150), line);

		click(R.id.Refresh_click_imgves);
		// After the refresh click, rendering draws no path at all.
		assertEquals(0, ((ShadowCanvas) Shadow.extract(render())).getPathPaintHistoryCount());
	}

	@Test
	public void textureTileReMasksTheFrame() throws Exception {
		click(R.id.Adding_text_back_textures);
		LinearLayout tiles = (LinearLayout) activity.findViewById(R.id.Textuer_for_text_Linyerlayouts);
		assertEquals(ShapeTemplateApp.borderTextures.length, tiles.getChildCount());
		tiles.getChildAt(3).performClick();
		// The clicked tile's index picks the matching borderTextures entry.
		assertEquals(ShapeTemplateApp.borderTextures[3], activity.textureResId);

		// The new texture is the tile masked to the frame.
		Field field = StickerCanvasView.class.getDeclaredField("texture");
		field.setAccessible(true);
		Bitmap texture = (Bitmap) field.get(canvas);
		// The masked texture is as wide as the canvas bitmap.
		assertEquals(canvas.getBitmap().getWidth(), texture.getWidth());
		assertEquals(0xFFE5AF72, texture.getPixel(2, 2));
	}

	@Test
	public void effectRoundTripReplacesThePhoto() throws Exception {
		String path = photo("photo.png", 0xFF00FF00);
		BitmapSticker photo = fillCell(path);

		tap(cell().centerX(), cell().centerY());
		// The selection dialog's effect button starts Cadbe1 for a result, with the photo's path
		// as "inputpath".
		ShadowDialog.getLatestDialog().findViewById(R.id.Effect_layouts).performClick();
		IntentForResult effect = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		assertEquals(path, effect.intent.getStringExtra("inputpath"));

		String saved = photo("effect.png", 0xFFFF00FF);
		// The result is answered as Cadbe1 returns it on Done, with a "savepath" extra naming a
		// magenta PNG.
		shadowOf(activity).receiveResult(effect.intent, Activity.RESULT_OK, new Intent().putExtra("savepath", saved));
		idle();
		assertEquals(1, canvas.getImages().size());
		BitmapSticker replaced = (BitmapSticker) canvas.getImages().get(0);
		// A new sticker replaces the photo while the count stays at 1.
		assertNotEquals(photo, replaced);
		assertEquals(saved, replaced.getTag());
		assertFalse(replaced.isFlagged());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void saveWritesPngAndOpensShareOnlyWhenEveryCellIsFilled() throws Exception {
		// The save folder is external storage's DCIM/<app_name>.
		File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/" + activity.getString(R.string.app_name));

		click(R.id.Save_img_creations);
		idle();
		assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
		// The folder may not exist at all; either way, nothing has been saved yet.
		assertFalse(folder.exists() && folder.list().length > 0);
		assertNull(shadowOf(activity).getNextStartedActivity());

		fillCell(photo("photo.png", 0xFF00FF00));
		click(R.id.Save_img_creations);
		idle();
		String[] saved = folder.list();
		assertEquals(1, saved.length);
		assertTrue(saved[0].endsWith(".png"));
		Bitmap png = BitmapFactory.decodeFile(new File(folder, saved[0]).getPath());
		// Width and height may differ by up to 2 pixels.
		assertEquals(png.getWidth(), png.getHeight(), 2);
		assertEquals(Cada1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Saving leaves storageMode at 2, the value Cada1Test sets before sharing.
		assertEquals(2, CollageApp.storageMode);
	}

	/** Taps the frame's "+" and answers the picker with path; returns the placed photo. */
	private BitmapSticker fillCell(String path) {
		tap(cell().centerX(), cell().centerY());
		IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Cadu1.class.getName(), picker.intent.getComponent().getClassName());
		// The picker is expected under request code 100, and its "path" extra is read on return.
		assertEquals(100, picker.requestCode);
		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
		idle();
		// The newest image is the last in the list.
		BitmapSticker photo = (BitmapSticker) canvas.getImages().get(canvas.getImages().size() - 1);
		assertEquals(path, photo.getTag());
		return photo;
	}

	/** The frame's one cell as the canvas draws it, in view pixels. */
	private RectF cell() {
		RectF cell = new RectF();
		canvas.cells.get(0).computeBounds(cell, true);
		// The cell path is mapped through toView so that taps land on it in view coordinates.
		canvas.toView.mapRect(cell);
		return cell;
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	private static void clickSwatch(AlertDialog picker, String colour) {
		ArrayList<View> found = new ArrayList<View>();
		// Swatches are matched by content description, not by visible text.
		picker.getWindow().getDecorView().findViewsWithText(found, colour, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		found.get(0).performClick();
	}

	private void tap(float x, float y) {
		long time = SystemClock.uptimeMillis();
		// Both events share one down time; the up event comes 50 ms later at the same point.
		canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
		idle();
	}

	private void drag(float x1, float y1, float x2, float y2) {
		long time = SystemClock.uptimeMillis();
		canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x1, y1, 0));
		// One move at the midpoint lies between down and up, each 50 ms apart.
		canvas.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x2, y2, 0));
		idle();
	}

	private Canvas render() {
		// The offscreen bitmap has the view's size; under legacy graphics the canvas records its
		// draw calls for ShadowCanvas.
		Canvas drawn = new Canvas(Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888));
		canvas.draw(drawn);
		return drawn;
	}

	private static String photo(String name, int colour) throws Exception {
		// A 200x200 bitmap of one colour is saved to the app's external files folder, and its
		// absolute path is returned.
		Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(colour);
		File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return file.getAbsolutePath();
	}

	private static void idle() {
		// Runs everything posted to the main looper, including onPostExecute and dialog updates.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
