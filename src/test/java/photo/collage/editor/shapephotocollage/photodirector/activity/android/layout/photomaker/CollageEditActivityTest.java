/*
 * Drives the collage editor through a single-cell frame. setUp starts CollageEditActivity with
 * type 339 and the first big frame, runs AsyncTasks inline and keeps its StickerCanvasView. The
 * helpers map the cell's bounds into view pixels, send synthetic touches to the canvas and idle
 * the main looper after each action, so posted work has landed before any assertion. render()
 * draws the canvas into a Recording, whose clips, strokes and bitmaps the tests inspect. The tests
 * cover photo placement, stickers, text, freehand drawing, textures, the flip and effect round
 * trips, saving, and launching the editor from the pack-3 frame grid.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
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
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollageEditActivityTest {

	private CollageEditActivity activity;
	private StickerCanvasView canvas;

	@Before
	public void setUp() {
		// AsyncTasks run at once on the calling thread; their onPostExecute waits for the looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// "frame" is index 0 of bigColorImages; cell() and fillCell read that frame's only cell as
		// cells.get(0).
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageEditActivity.class)
				.putExtra("type", 339).putExtra("frame", ShapeTemplateApp.bigColorImages[0]);
		activity = Robolectric.buildActivity(CollageEditActivity.class, intent).setup().get();
		// Idled before stickerView is read, so work posted during setup has already run.
		idle();
		canvas = activity.stickerView;
	}

	@Test
	public void plusCellOpensPickerAndPhotoLandsClippedInItsCell() throws Exception {
		BitmapSticker photo = fillCell(photo("photo.png"));
		// A photo from the picker is unflagged, while the sticker and text tests expect their
		// items to be flagged.
		assertFalse(photo.isFlagged());
		// The photo is drawn clipped to its cell, the frame's one square.
		Recording drawn = render();
		// The last clip recorded is taken as the cell's clip path.
		Path cell = drawn.clips.get(drawn.clips.size() - 1);
		assertNotNull(cell);
		RectF clip = new RectF();
		cell.computeBounds(clip, true);
		// The 1-pixel tolerance absorbs rounding from the matrix mapping in cell().
		assertEquals(cell().left, clip.left, 1);
		assertEquals(cell().bottom, clip.bottom, 1);
		// The photo is centred on its cell.
		assertEquals(cell().centerX(), photo.getCenterX(), 1);
		assertEquals(cell().centerY(), photo.getCenterY(), 1);
	}

	@Test
	public void stickerCategoryShowsItsStickersAndTapAddsOneThenConfirmRemovesIt() {
		click(R.id.Sticker_layout_views);
		Dialog stickers = ShadowDialog.getLatestDialog();
		stickers.findViewById(R.id.Str_flowers).performClick();
		GridView grid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
		// The flowers category must offer every entry of stickerPack6.
		assertEquals(ToolIds.stickerPack6.length, grid.getAdapter().getCount());

		// The cell is built straight from the adapter. The view inside it uses the sticker's
		// resource value stickerPack6[1] as its id, and that id is what the click looks up.
		View cell = grid.getAdapter().getView(1, null, grid);
		cell.findViewById(ToolIds.stickerPack6[1]).performClick();
		assertFalse(stickers.isShowing());
		assertEquals(1, canvas.getImages().size());
		BitmapSticker sticker = (BitmapSticker) canvas.getImages().get(0);
		// Flagged, unlike the photo placed in the first test.
		assertTrue(sticker.isFlagged());

		// A sticker is not a photo: tapping it asks before removing it.
		tap(sticker.getCenterX(), sticker.getCenterY());
		Dialog confirm = ShadowDialog.getLatestDialog();
		confirm.findViewById(R.id.yes_for_yes).performClick();
		assertEquals(0, canvas.getImages().size());
		assertFalse(confirm.isShowing());
	}

	@Test
	public void textDialogMakesTextItemWithChosenFontAndColour() {
		click(R.id.Adding_text_layout_view);
		activity.textPreview.setText("Hello");

		activity.fontStyleButton.performClick();
		// Whatever font sits at position 3, it must differ from Typeface.DEFAULT.
		View font = activity.fontStyleGrid.getAdapter().getView(3, null, activity.fontStyleGrid);
		font.findViewById(R.id.text_views).performClick();
		Typeface chosen = activity.textPreview.getTypeface();
		assertNotEquals(Typeface.DEFAULT, chosen);

		activity.fontColorButton.performClick();
		View colour = activity.fontColorGrid.getAdapter().getView(6, null, activity.fontColorGrid);
		// textureList[6] serves both as the swatch view's id and as the colour value expected on
		// the preview.
		colour.findViewById(ToolIds.textureList[6]).performClick();
		assertEquals(ToolIds.textureList[6], activity.textPreview.getCurrentTextColor());

		activity.fontDoneButton.performClick();
		assertFalse(activity.fontDialog.isShowing());
		assertEquals(1, canvas.getImages().size());
		assertTrue(((BitmapSticker) canvas.getImages().get(0)).isFlagged());
		// The preview still has the chosen typeface after Done, so adding the item does not reset
		// it.
		assertEquals(chosen, activity.textPreview.getTypeface());
	}

	@Test
	public void freeHandDrawingWithBrushSizeAndColourThenUndo() {
		click(R.id.Back_changer_layout_view);
		((SeekBar) activity.findViewById(R.id.Seekbar_size_for_breuses)).setProgress(30);
		assertEquals(30, activity.stepIndex);
		click(R.id.Color_Btn_fot_imges);
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		ArrayList<View> swatch = new ArrayList<View>();
		// The swatch is found by its content description, which holds the colour written as
		// #AARRGGBB text.
		picker.getWindow().getDecorView().findViewsWithText(swatch, "#FF0000FF", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		swatch.get(0).performClick();
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();

		// A horizontal drag from x 60 to x 260 at y 150, passing through 160, must record exactly
		// one stroke.
		drag(60, 150, 260, 150);
		Recording drawn = render();
		assertEquals(1, drawn.strokes.size());
		assertEquals(0xFF0000FF, drawn.strokes.get(0).getColor());
		assertEquals(30, drawn.strokes.get(0).getStrokeWidth(), 0);

		// Refresh clears all strokes, so a fresh render records none.
		click(R.id.Refresh_click_imgves);
		assertEquals(0, render().strokes.size());
	}

	@Test
	public void textureTileChangesTheCanvas() {
		// The first bitmap drawn is the texture layer.
		Bitmap before = render().bitmaps.get(0);
		click(R.id.Adding_text_back_textures);
		LinearLayout tiles = (LinearLayout) activity.findViewById(R.id.Textuer_for_text_Linyerlayouts);
		assertEquals(ShapeTemplateApp.borderTextures.length, tiles.getChildCount());
		// Picks tile 4 unless it is already the current texture, otherwise tile 5, so the click
		// always changes textureResId. This needs at least six tiles.
		int tile = ShapeTemplateApp.borderTextures[4] == activity.textureResId ? 5 : 4;
		tiles.getChildAt(tile).performClick();
		assertEquals(ShapeTemplateApp.borderTextures[tile], activity.textureResId);
		// The texture is drawn first, under the frame.
		Bitmap after = render().bitmaps.get(0);
		// A different bitmap object shows the texture layer was replaced. Its width equals the
		// canvas bitmap's, so it spans the whole canvas.
		assertNotEquals(before, after);
		assertEquals(canvas.getBitmap().getWidth(), after.getWidth());
	}

	@Test
	public void flipAndEffectRoundTripReplaceThePhoto() throws Exception {
		String path = photo("photo.png");
		fillCell(path);

		// A tap on a filled cell opens its options dialog instead of the picker.
		tap(cell().centerX(), cell().centerY());
		ShadowDialog.getLatestDialog().findViewById(R.id.Layout_for_change_pics).performClick();
		idle();
		assertEquals(1, canvas.getImages().size());
		assertEquals("Flip Photo Successfully", ShadowToast.getTextOfLatestToast());
		// The flipped copy, saved as a temporary PNG, replaces the photo in its cell.
		BitmapSticker flipped = (BitmapSticker) canvas.getImages().get(0);
		// The tag now names a new temporary PNG on disk, not the original path.
		assertNotEquals(path, flipped.getTag());
		assertTrue(flipped.getTag().endsWith(".png") && new File(flipped.getTag()).exists());
		assertFalse(flipped.isFlagged());

		tap(cell().centerX(), cell().centerY());
		ShadowDialog.getLatestDialog().findViewById(R.id.Effect_layouts).performClick();
		IntentForResult effect = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		// The effect screen receives the flipped copy's path rather than the original, so the
		// edits build on each other.
		assertEquals(flipped.getTag(), effect.intent.getStringExtra("inputpath"));
		String saved = photo("effect.png");
		// Answering with "savepath" and RESULT_OK replaces the photo again and still leaves one
		// item.
		shadowOf(activity).receiveResult(effect.intent, Activity.RESULT_OK, new Intent().putExtra("savepath", saved));
		idle();
		assertEquals(1, canvas.getImages().size());
		assertEquals(saved, ((BitmapSticker) canvas.getImages().get(0)).getTag());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void saveWritesPngAndOpensShareOnlyWhenEveryCellIsFilled() throws Exception {
		File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/" + activity.getString(R.string.app_name));

		// With the cell empty, saving must only show a toast: no folder is created and nothing is
		// started.
		click(R.id.Save_img_creations);
		assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
		assertFalse(folder.exists());
		assertNull(shadowOf(activity).getNextStartedActivity());

		fillCell(photo("photo.png"));
		click(R.id.Save_img_creations);
		String[] saved = folder.list();
		assertEquals(1, saved.length);
		assertTrue(saved[0].endsWith(".png"));
		Bitmap png = BitmapFactory.decodeFile(new File(folder, saved[0]).getPath());
		// The saved image must be square to within 2 pixels.
		assertEquals(png.getWidth(), png.getHeight(), 2);
		// Only a save with every cell filled goes on to start Cada1.
		assertEquals(Cada1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pack3FrameOpensCollageEditActivity() {
		Cadbf1 launcher = Robolectric.buildActivity(Cadbf1.class).setup().get();
		// Pack buttons are found by their tag, which is the pack number as text.
		launcher.findViewById(android.R.id.content).findViewWithTag("3").performClick();
		Intent pack = shadowOf(launcher).getNextStartedActivity();
		assertEquals(3, pack.getIntExtra("pack", 0));

		// An offline pack: the frames show at once, no list is loaded.
		Cadbl1 grid = Robolectric.buildActivity(Cadbl1.class, pack).setup().get();
		GridView frames = (GridView) grid.findViewById(R.id.gridgriviews);
		assertEquals(ShapeTemplateApp.bigColorImages.length, frames.getAdapter().getCount());
		// imageType is static and may keep a value from another test, so it is reset first; the
		// final check then proves the click set it to 339.
		CollageEditActivity.imageType = 0;
		// A null view is passed, so the grid's listener must work from the position alone, 4 here.
		frames.performItemClick(null, 4, 0);
		Intent editor = shadowOf(grid).getNextStartedActivity();
		assertEquals(CollageEditActivity.class.getName(), editor.getComponent().getClassName());
		assertEquals(339, editor.getIntExtra("type", 0));
		assertEquals(ShapeTemplateApp.bigColorImages[4], editor.getIntExtra("frame", 0));
		assertEquals(339, CollageEditActivity.imageType);
	}

	/** Taps the frame's "+" and answers the picker with path; returns the placed photo. */
	private BitmapSticker fillCell(String path) {
		// A tap on the empty cell's centre starts Cadu1 for a result with request code 100.
		// Answering that request with "path" must place one photo whose tag is that path. The
		// canvas must hold no items beforehand, since exactly one is expected afterwards.
		tap(cell().centerX(), cell().centerY());
		IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Cadu1.class.getName(), picker.intent.getComponent().getClassName());
		assertEquals(100, picker.requestCode);
		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
		idle();
		assertEquals(1, canvas.getImages().size());
		BitmapSticker photo = (BitmapSticker) canvas.getImages().get(0);
		assertEquals(path, photo.getTag());
		return photo;
	}

	/** The frame's one cell as the canvas draws it, in view pixels. */
	private RectF cell() {
		// Takes the bounds of the first cell path in canvas coordinates and maps them through
		// toView into view pixels, so touches at its centre land inside it.
		RectF cell = new RectF();
		canvas.cells.get(0).computeBounds(cell, true);
		canvas.toView.mapRect(cell);
		return cell;
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	private void tap(float x, float y) {
		// A down and an up at the same point, 50 ms apart, make a tap rather than a drag; idling
		// afterwards runs whatever the touch posted.
		long time = SystemClock.uptimeMillis();
		canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
		idle();
	}

	private void drag(float x1, float y1, float x2, float y2) {
		// A down, one move at the midpoint, then an up, each 50 ms after the one before.
		long time = SystemClock.uptimeMillis();
		canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x1, y1, 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x2, y2, 0));
		idle();
	}

	private Recording render() {
		// A fresh Recording for each call, so strokes and clips from earlier draws don't mix in.
		Recording recording = new Recording();
		canvas.draw(recording);
		return recording;
	}

	private static String photo(String name) throws Exception {
		// Writes a solid 200 by 200 PNG in the app's external files folder; different names give
		// separate files, and a reused name overwrites the earlier one.
		Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(0xFF12AB34);
		File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return file.getAbsolutePath();
	}

	private static void idle() {
		// Runs the messages on the main looper that are due now, without advancing the clock.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
