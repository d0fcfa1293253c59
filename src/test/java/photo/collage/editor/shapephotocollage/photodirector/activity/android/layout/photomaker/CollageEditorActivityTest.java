/*
 * Tests the CollageEditorActivity editor, reached from launcher packs 1 and 9, through its real
 * screen under Robolectric. setUp runs AsyncTasks inline, sets storageMode to 1, launches with
 * type 339 and a fixed frame, and idles the looper so posted results are ready. Most tests run in
 * the default graphics mode, where nothing is rasterised. Drawing is therefore checked by Canvas
 * subclasses that record the paint of each drawPath and the bitmap of each drawBitmap call. Only
 * the save test runs in native mode, because it decodes the written PNG.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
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
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollageEditorActivityTest {
    /**
     * A frame drawable id passed as the "frame" extra. The frame-strip test later switches to a
     * different frame.
     */
    private static final int FRAME = R.drawable.bigcolimgone01;
    private CollageEditorActivity activity;
    private StickerCanvasView canvas;

    @Before
    public void setUp() {
        // AsyncTasks run at once on the calling thread; their onPostExecute waits for the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        CollageApp.storageMode = 1;
        Intent intent = new Intent().putExtra("type", 339).putExtra("frame", FRAME);
        activity = Robolectric.buildActivity(CollageEditorActivity.class, intent).setup().get();
        // Lets work posted during launch finish before the canvas is looked up and used.
        idle();
        canvas = (StickerCanvasView) activity.findViewById(R.id.Sticker_view_paths);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void touch(float x, float y) {
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP comes 50 ms after the DOWN at the same point, so the canvas treats it as a tap,
        // not a drag.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The cell's "+" centre in view pixels. */
    private float[] cellCentre(int cell) {
        // Each cell's "+" centre is kept in canvas coordinates. mapPoints converts the pair into
        // view pixels in place.
        float[] p = {canvas.centres.get(cell).x, canvas.centres.get(cell).y};
        canvas.toView.mapPoints(p);
        return p;
    }

    /** A small PNG in external storage. */
    private static String writePhoto(String name) throws Exception {
        // A 40x20 opaque red photo, small enough to decode quickly.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFF0000);
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Taps the cell's "+", answers the picker with a photo and returns the photo item. */
    private BitmapSticker addPhoto(String path) {
        float[] p = cellCentre(0);
        touch(p[0], p[1]);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Cadu1.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(100, picker.requestCode);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
        idle();
        // The newly added photo is the last item in the canvas list.
        return (BitmapSticker) canvas.getImages().get(canvas.getImages().size() - 1);
    }

    @Test
    public void launcherPacks1And9OpenTheEditorWithTheTappedFrame() {
        Cadbf1 launcher = Robolectric.buildActivity(Cadbf1.class).setup().get();
        // getNextStartedActivity consumes each intent, so every pass sees only the intent its own
        // click started.
        for (String pack : new String[]{"1", "9"}) {
            launcher.findViewById(android.R.id.content).findViewWithTag(pack).performClick();
            Intent gridIntent = shadowOf(launcher).getNextStartedActivity();
            Cadbl1 grid = Robolectric.buildActivity(Cadbl1.class, gridIntent).setup().get();
            GridView frames = (GridView) grid.findViewById(R.id.gridgriviews);
            assertEquals(ShapeTemplateApp.bigColorImages.length, frames.getAdapter().getCount());
            frames.performItemClick(null, 4, 0);
            Intent editor = shadowOf(grid).getNextStartedActivity();
            assertEquals(CollageEditorActivity.class.getName(), editor.getComponent().getClassName());
            assertEquals(339, editor.getIntExtra("type", 0));
            assertEquals(ShapeTemplateApp.bigColorImages[4], editor.getIntExtra("frame", 0));
        }
    }

    @Test
    public void plusCellOpensPickerAndPhotoLandsInCell() throws Exception {
        String path = writePhoto("a.png");
        float[] p = cellCentre(0);
        BitmapSticker photo = addPhoto(path);

        assertEquals(1, canvas.getImages().size());
        assertEquals(path, photo.getTag());
        assertFalse(photo.isFlagged());
        RectF cell = new RectF();
        photo.getPath().computeBounds(cell, true);
        // The photo's clip path is the cell, so it must contain the point that was tapped.
        assertTrue(cell.contains(p[0], p[1]));
        // The photo is centred on the cell's "+".
        assertEquals(p[0], photo.getCenterX(), 1);
        assertEquals(p[1], photo.getCenterY(), 1);
    }

    @Test
    public void stickerCategoryShowsItsStickersAndTapAddsOne() {
        click(R.id.Sticker_layout_views);
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = (GridView) dialog.findViewById(R.id.Strc_Grid_views);
        dialog.findViewById(R.id.Str_flowers).performClick();
        // Grid item 2 wraps the clickable view as its first child, whose id must be TOOL_F[2] from
        // the flower set.
        View cell = ((ViewGroup) grid.getAdapter().getView(2, null, grid)).getChildAt(0);
        assertEquals(ToolIds.TOOL_F.length, grid.getAdapter().getCount());
        assertEquals(ToolIds.TOOL_F[2], cell.getId());

        cell.performClick();
        idle();
        assertEquals(1, canvas.getImages().size());
        assertTrue(((BitmapSticker) canvas.getImages().get(0)).isFlagged());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void typedTextBecomesItemWithChosenFontAndColour() {
        click(R.id.Adding_text_layout_view);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Cady1 text = (Cady1) dialog.findViewById(R.id.Text_show_in_editions);
        // Pressing done with empty text only shows a toast; no item is added and the dialog stays
        // usable.
        dialog.findViewById(R.id.Font_dones).performClick();
        assertEquals("Please Text Add...", ShadowToast.getTextOfLatestToast());
        assertEquals(0, canvas.getImages().size());

        text.setText("Hi");
        dialog.findViewById(R.id.Font_style).performClick();
        GridView fonts = (GridView) dialog.findViewById(R.id.Font_styles);
        fonts.getAdapter().getView(3, null, fonts).findViewById(R.id.text_views).performClick();
        assertNotNull(text.getTypeface());
        assertNotEquals(android.graphics.Typeface.DEFAULT, text.getTypeface());
        dialog.findViewById(R.id.Font_color).performClick();
        GridView colours = (GridView) dialog.findViewById(R.id.Font_color_grids);
        ((ViewGroup) colours.getAdapter().getView(6, null, colours)).getChildAt(0).performClick();
        assertEquals(ToolIds.TEXT[6], text.getCurrentTextColor());

        dialog.findViewById(R.id.Font_dones).performClick();
        idle();
        assertEquals(1, canvas.getImages().size());
        assertTrue(((BitmapSticker) canvas.getImages().get(0)).isFlagged());
        assertFalse(dialog.isShowing());
    }

    /** The colour and width of each path the canvas draws (the default graphics mode draws no pixels). */
    private ArrayList<String> drawnPaths() {
        final ArrayList<String> paths = new ArrayList<String>();
        // The override skips super.drawPath and records "colour/width" for each path, for example
        // "ff00ff00/30.0" for a green 30 px stroke.
        canvas.draw(new Canvas(Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                paths.add(Integer.toHexString(paint.getColor()) + "/" + paint.getStrokeWidth());
            }
        });
        return paths;
    }

    @Test
    public void freeHandDrawingWithBrushSizeAndColourAndUndo() {
        click(R.id.Back_changer_layout_view);
        assertTrue(activity.findViewById(R.id.Linyerstyle_foR_photo_settingd).isShown());
        SeekBar size = (SeekBar) activity.findViewById(R.id.Seekbar_size_for_breuses);
        // Progress 3 yields a brush size of 10 while progress 30 yields 30, so low progress is
        // raised to 10.
        size.setProgress(3);
        assertEquals(10, activity.brushSize);
        size.setProgress(30);
        assertEquals(30, activity.brushSize);
        click(R.id.Color_Btn_fot_imges);
        pickColour("#FF00FF00");
        assertEquals(0xFF00FF00, PreferenceManager.getDefaultSharedPreferences(activity).getInt("color_1", 0));

        long t = SystemClock.uptimeMillis();
        // One stroke is drawn from (50,100) to (150,100) through DOWN, MOVE and UP.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 100, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 150, 100, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 150, 100, 0));
        // The canvas must draw exactly one path, in the chosen green at the 30 px brush width.
        assertEquals("[ff00ff00/30.0]", drawnPaths().toString());

        // Refresh undoes the stroke and Dont_refresh restores it, so the recorded paths go from
        // none back to the same single path.
        click(R.id.Refresh_click_imgves);
        assertEquals("[]", drawnPaths().toString());
        click(R.id.Dont_refresh_imgsvs);
        assertEquals("[ff00ff00/30.0]", drawnPaths().toString());
    }

    /** The texture bitmap the canvas draws first. */
    private Bitmap drawnTexture() {
        final ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
        canvas.draw(new Canvas(Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
                bitmaps.add(bitmap);
            }
        });
        return bitmaps.get(0);
    }

    private void pickColour(String colour) {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ArrayList<View> swatches = new ArrayList<View>();
        // Matches swatches by content description; get(0) throws if the picker has no such swatch.
        picker.getWindow().getDecorView().findViewsWithText(swatches, colour, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        swatches.get(0).performClick();
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void textureOrColourChoiceChangesTheCanvas() {
        click(R.id.Adding_text_back_textures);
        LinearLayout textures = (LinearLayout) activity.findViewById(R.id.Textuer_for_text_Linyerlayouts);
        assertTrue(textures.isShown());
        assertEquals(ShapeTemplateApp.borderTextures.length, textures.getChildCount());
        Bitmap before = drawnTexture();
        // Child 5 selects borderTextures[5], which is kept in activity.textureResId.
        textures.getChildAt(5).performClick();
        Bitmap textured = drawnTexture();
        // Compares identity, so a different bitmap object must be drawn after the choice.
        assertNotSame(before, textured);
        assertEquals(ShapeTemplateApp.borderTextures[5], activity.textureResId);

        // The first entry is the colour picker: a solid border, the texture id is kept.
        textures.getChildAt(0).performClick();
        idle();
        pickColour("#FF0000FF");
        assertNotSame(textured, drawnTexture());
        // A solid colour replaces what is drawn, yet textureResId still holds the earlier texture.
        assertEquals(ShapeTemplateApp.borderTextures[5], activity.textureResId);
    }

    /** Taps the photo in cell 0 and clicks an entry of the photo menu. */
    private void photoMenu(int entry) {
        float[] p = cellCentre(0);
        touch(p[0], p[1]);
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(entry).performClick();
        idle();
        // Choosing any entry must also dismiss the menu.
        assertFalse(menu.isShowing());
    }

    @Test
    public void flipAndEffectAndAnotherPhotoReplaceThePhoto() throws Exception {
        BitmapSticker photo = addPhoto(writePhoto("a.png"));
        Path cell = photo.getPath();

        photoMenu(R.id.Layout_for_change_pics);
        BitmapSticker flipped = (BitmapSticker) canvas.getImages().get(0);
        assertEquals(1, canvas.getImages().size());
        assertNotSame(photo, flipped);
        // The flipped photo reuses the cell's own Path object, so it stays clipped to the same
        // cell.
        assertSame(cell, flipped.getPath());
        assertEquals(activity.tempPath, flipped.getTag());
        // The flipped copy is a non-empty file in the lower-case dcim/<appName>/temp folder, and
        // activity.tempPath points to it.
        assertTrue(new File(flipped.getTag()).getParent().endsWith("/dcim/" + CollageApp.appName + "/temp"));
        assertTrue(new File(flipped.getTag()).length() > 0);

        photoMenu(R.id.Effect_layouts);
        ShadowActivity.IntentForResult effect = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
        assertEquals(flipped.getTag(), effect.intent.getStringExtra("inputpath"));
        String edited = writePhoto("edited.png");
        shadowOf(activity).receiveResult(effect.intent, Activity.RESULT_OK, new Intent().putExtra("savepath", edited));
        idle();
        assertEquals(edited, ((BitmapSticker) canvas.getImages().get(0)).getTag());

        photoMenu(R.id.Choose_another_photo);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Cadu1.class.getName(), picker.intent.getComponent().getClassName());
        // Replacing a photo uses request code 105, whereas adding one uses 100. The result still
        // leaves exactly one item.
        assertEquals(105, picker.requestCode);
        String other = writePhoto("b.png");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", other));
        idle();
        assertEquals(1, canvas.getImages().size());
        assertEquals(other, ((BitmapSticker) canvas.getImages().get(0)).getTag());
    }

    @Test
    public void tappedItemIsRemovedOnlyWhenConfirmed() {
        click(R.id.Sticker_layout_views);
        Dialog stickers = ShadowDialog.getLatestDialog();
        GridView grid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
        ((ViewGroup) grid.getAdapter().getView(0, null, grid)).getChildAt(0).performClick();
        BitmapSticker sticker = (BitmapSticker) canvas.getImages().get(0);

        touch(sticker.getCenterX(), sticker.getCenterY());
        Dialog confirm = ShadowDialog.getLatestDialog();
        // "No" keeps the sticker. The second tap opens a fresh dialog, so the latest dialog is
        // looked up again before "yes" is pressed.
        confirm.findViewById(R.id.no_for_no).performClick();
        assertEquals(1, canvas.getImages().size());
        touch(sticker.getCenterX(), sticker.getCenterY());
        confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.yes_for_yes).performClick();
        assertEquals(0, canvas.getImages().size());
        assertFalse(confirm.isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveWaitsForEveryCellThenWritesPngAndOpensShare() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/" + activity.getString(R.string.app_name));
        click(R.id.Save_img_creations);
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A failed save must not even create the output folder.
        assertFalse(folder.exists());

        addPhoto(writePhoto("a.png"));
        click(R.id.Save_img_creations);
        File saved = new File(folder, CollageApp.imageName + ".png");
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(png.getWidth(), png.getHeight(), 2);
        assertEquals(Cada1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, CollageApp.storageMode);
    }

    @Test
    public void frameStripSwitchesFrameAndKeepsThePhotoAndTheSticker() throws Exception {
        addPhoto(writePhoto("a.png"));
        click(R.id.Sticker_layout_views);
        GridView grid = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.Strc_Grid_views);
        ((ViewGroup) grid.getAdapter().getView(0, null, grid)).getChildAt(0).performClick();
        click(R.id.Adding_template_Layout_view);
        LinearLayout frames = (LinearLayout) activity.findViewById(R.id.Framestyle_linyerlayouts);
        assertTrue(frames.isShown());
        Bitmap before = canvas.getBitmap();
        // The frame strip's children use drawable ids as view ids. Choosing one gives the canvas a
        // new frame bitmap, keeps both items and closes the photo style options.
        frames.findViewById(R.drawable.bigcolimgone07).performClick();
        assertNotSame(before, canvas.getBitmap());
        assertEquals(2, canvas.getImages().size());
        assertFalse(activity.findViewById(R.id.Image_style_options).isShown());
    }

    @Test
    public void backClosesTheOpenPanelBeforeLeaving() {
        click(R.id.Adding_text_back_textures);
        // The first back press only hides the open texture panel. The second, with no panel left
        // open, finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.findViewById(R.id.Text_texture_options).isShown());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
