/*
 * Runs every test twice, once for each parameter row, against an editor activity, and checks its
 * behaviour through the real screen rather than through its internals. Before each test,
 * startEditor forces AsyncTask work onto the calling thread, resets the static
 * CollageApp.storageMode and launches the editor. The helpers then tap at cell bounds mapped into
 * view pixels, answer activities started for a result through the shadow, and render the canvas
 * into a bitmap so pixels can be checked. Native graphics mode is what makes those pixel reads
 * mean anything. Static fields such as frameType and storageMode outlive a test, so each test that
 * reads one sets it first.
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
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

/**
 * The jobs of the offline-pack editors CollageEditorActivity2 (pack 4) and CollageEditorActivity3
 * (pack 5), which share one screen (the same ids), each through the real activity started with
 * the extras its pack's click listener puts (type 339, a frame of the pack).
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorActivity23Test {

    /**
     * Each row holds the editor class, the pack tag of its launcher button, the view ids its emoji
     * category must show, and the activity expected after a save. The name pattern "{0}" labels
     * each run with the editor class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> editors() {
        return Arrays.asList(new Object[][]{
                {CollageEditorActivity2.class, 4, ToolIds.TOOL_5, Cadbs1.class},
                {CollageEditorActivity3.class, 5, ToolIds.seventhOption, Cada1.class}});
    }

    /**
     * Filled from one parameter row by the constructor. By contrast, activity and canvas are
     * rebuilt before every test.
     */
    private final Class<? extends Activity> editor;
    private final int pack;
    /**
     * Used two ways: its length must equal the emoji grid's item count, and entry 2 is the id of
     * the view clicked inside grid item 2.
     */
    private final int[] emojis;
    private final Class<? extends Activity> afterSave;
    private Activity activity;
    private StickerCanvasView canvas;

    public CollageEditorActivity23Test(Class<? extends Activity> editor, int pack, int[] emojis,
                                       Class<? extends Activity> afterSave) {
        this.editor = editor;
        this.pack = pack;
        this.emojis = emojis;
        this.afterSave = afterSave;
    }

    @Before
    public void startEditor() {
        // Background work runs at once; its results arrive when the main looper idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The save test expects this to read 2 afterwards, so it is reset before each launch
        // rather than carried over from an earlier test.
        CollageApp.storageMode = 1;
        // These are the extras a pack's frame click puts: type 339 and the first frame's drawable
        // id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), editor)
                .putExtra("type", 339).putExtra("frame", ShapeTemplateApp.bigColorImages[0]);
        // setup() runs create through resume and makes the window visible. This gives the canvas a
        // size and cell paths before any test touches it or calls getWidth.
        activity = Robolectric.buildActivity(editor, intent).setup().get();
        canvas = activity.findViewById(R.id.Sticker_view_paths);
    }

    /** A photo file, left half red and right half blue. */
    private static String photo(String name) throws Exception {
        // The whole 400x400 bitmap is filled blue first. A second canvas clipped to x 0 to 199
        // then paints red, so pixel (2,2) is red and pixel (397,2) is blue.
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.BLUE);
        Canvas left
 = new Canvas(bitmap);
        left.clipRect(0, 0, 200, 400);
        left.drawColor(Color.RED);
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Lossless PNG keeps the exact colours, so later reads can compare pixels with
            // Color.RED or Color.BLUE for equality.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both "now" and the meta state is 0. Only the action and the
        // position vary between calls.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        canvas.dispatchTouchEvent(event);
        // The event comes from the obtain pool, so it is returned to the pool once the canvas has
        // handled it.
        event.recycle();
    }

    /** The frame's single cell as the canvas draws it, in view pixels. */
    private RectF cell() {
        RectF cell = new RectF();
        // The cell path is in canvas coordinates. computeBounds with exact set to true takes its
        // tight bounds, and toView maps them to the view pixels where the cell appears on screen.
        canvas.cells.get(0).computeBounds(cell, true);
        canvas.toView.mapRect(cell);
        return cell;
    }

    /** A tap in the middle of the frame: the single cell's "+" or the item on it. */
    private void tapFrameCentre() {
        // cell() is recomputed for each coordinate, which is only consistent because nothing moves
        // the cell between the calls.
        touch(MotionEvent.ACTION_DOWN, cell().centerX(), cell().centerY());
        touch(MotionEvent.ACTION_UP, cell().centerX(), cell().centerY());
        // The dialog or picker that the tap opens is posted to the main looper, so the looper must
        // idle before the next lookup can see it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the "+" and answers the picker with path. */
    private void addPhoto(String path) {
        tapFrameCentre();
        // Takes the most recent startActivityForResult. The picker must be the activity Cadu1 with
        // request code 100, the code for adding a photo.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Cadu1.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(100, picker.requestCode);
        // Calls the editor's onActivityResult with the chosen file in the "path" extra. The
        // following idle lets the posted decode and placement finish.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Bitmap drawCanvas() {
        // Needs the laid-out size from setup; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Counts exact ARGB matches only, so anti-aliased edge pixels of a stroke or text are not
     * counted.
     */
    private static int count(Bitmap bitmap, int colour) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == colour) {
                    n++;
                }
            }
        }
        return n;
    }

    /** Picks a swatch in the open colour picker and presses OK. */
    private static void pickColour(String swatch) {
        // The most recent AlertDialog must be the colour picker opened by the preceding click.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // If no view has the swatch description, find returns null and the test fails on
        // performClick.
        find(picker.getWindow().getDecorView(), swatch).performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Finds a view by its content description. */
    private static View find(View root, String description) {
        // String.valueOf turns a missing description into "null", so views without a description
        // never match a colour string.
        if (description.contentEquals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        // Searches depth-first and returns the first match in child order.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void launcherButtonOpensThePackAndAFrameStartsTheEditorWithType339AndTheFrame() {
        // frameType is static, so it is zeroed here. This way the final assertion sees the value
        // set by this click and not by an earlier test.
        CollageEditorActivity2.frameType = 0;
        CollageEditorActivity3.frameType = 0;
        Cadbf1 launcher = Robolectric.buildActivity(Cadbf1.class).setup().get();
        // The pack button is found by its tag, "4" or "5" for the two rows.
        launcher.getWindow().getDecorView().findViewWithTag(String.valueOf(pack)).performClick();
        Intent packIntent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Cadbl1.class.getName(), packIntent.getComponent().getClassName());

        Cadbl1 frames = Robolectric.buildActivity(Cadbl1.class, packIntent).setup().get();
        GridView grid = frames.findViewById(R.id.gridgriviews);
        assertEquals(ShapeTemplateApp.bigColorImages.length, grid.getAdapter().getCount());
        // Clicks grid position 4, so the editor intent must carry bigColorImages[4].
        grid.performItemClick(null, 4, 0);

        Intent intent = shadowOf(frames).getNextStartedActivity();
        assertEquals(editor.getName(), intent.getComponent().getClassName());
        assertEquals(339, intent.getIntExtra("type", 0));
        assertEquals(ShapeTemplateApp.bigColorImages[4], intent.getIntExtra("frame", 0));
        // Reads the static frameType of whichever editor this run tests.
        assertEquals(339, editor == CollageEditorActivity2.class
                ? CollageEditorActivity2.frameType : CollageEditorActivity3.frameType);
    }

    @Test
    public void plusCellOpensPickerAndThePhotoLandsInThatCell() throws Exception {
        String path = photo("cell.png");
        addPhoto(path);

        assertEquals(1, canvas.getImages().size());
        BitmapSticker sticker = (BitmapSticker) canvas.getImages().get(0);
        // The item's tag holds the source file path. isFlagged is false for a photo, whereas
        // stickers and text in later tests are flagged.
        assertEquals(path, sticker.getTag());
        assertFalse(sticker.isFlagged());
        // The photo (red left half) is drawn centred on the cell and clipped to it: not below it.
        Bitmap drawn = drawCanvas();
        // The photo is centred on the cell, so 40 px left of the centre falls in its red half. A
        // point 20 px above the cell bottom is inside the cell, while 5 px below is outside it and
        // must not be red because drawing is clipped.
        int x = (int) cell().centerX() - 40;
        assertEquals(Color.RED, drawn.getPixel(x, (int) cell().bottom - 20));
        assertNotEquals(Color.RED, drawn.getPixel(x, (int) cell().bottom + 5));
    }

    @Test
    public void stickerCategoryShowsItsStickersAndATapAddsOne() {
        click(R.id.Sticker_layout_views);
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.Strc_Grid_views);
        // The Str_emojis category button replaces the grid's content, so the count check that
        // follows applies to emojis.
        dialog.findViewById(R.id.Str_emojis).performClick();
        assertEquals(emojis.length, grid.getAdapter().getCount());

        // getView builds item 2's view on its own, and the click goes to its child whose id is
        // emojis[2].
        grid.getAdapter().getView(2, null, grid).findViewById(emojis[2]).performClick();

        assertEquals(1, canvas.getImages().size());
        // The sticker is added directly and the dialog dismissed, without any looper idle.
        assertTrue(((BitmapSticker) canvas.getImages().get(0)).isFlagged());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void textTypedInTheDialogBecomesATextItemWithTheChosenFontAndColour() {
        click(R.id.Adding_text_layout_view);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Cady1 text = dialog.findViewById(R.id.Text_show_in_editions);
        text.setText("Hello");
        text.setTextSize(40);

        dialog.findViewById(R.id.Font_style).performClick();
        GridView fonts = dialog.findViewById(R.id.Font_styles);
        // Kept so that a change of typeface can be proven after font 3 is chosen.
        android.graphics.Typeface before = text.getTypeface();
        fonts.getAdapter().getView(3, null, fonts).findViewById(R.id.text_views).performClick();
        dialog.findViewById(R.id.Font_color).performClick();
        GridView colours = dialog.findViewById(R.id.Font_color_grids);
        // The colour item's view id is the colour value itself, ToolIds.colors[4], and the text
        // colour must then equal that same value.
        colours.getAdapter().getView(4, null, colours).findViewById(ToolIds.colors[4]).performClick();
        dialog.findViewById(R.id.Font_dones).performClick();

        assertNotEquals(before, text.getTypeface());
        assertEquals(ToolIds.colors[4], text.getCurrentTextColor());
        assertEquals(1, canvas.getImages().size());
        assertTrue(((BitmapSticker) canvas.getImages().get(0)).isFlagged());
        // Proves the text item is drawn with the chosen colour somewhere on the canvas.
        assertTrue(count(drawCanvas(), ToolIds.colors[4]) > 0);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void freeHandDrawingUsesBrushSizeAndColourAndUndoRemovesIt() {
        click(R.id.Back_changer_layout_view);
        ((SeekBar) activity.findViewById(R.id.Seekbar_size_for_breuses)).setProgress(30);
        click(R.id.Color_Btn_fot_imges);
        // Opaque blue in ARGB. The choice is stored as an int under "color_1" in the default
        // shared preferences.
        pickColour("#FF0000FF");
        assertEquals(Color.BLUE, PreferenceManager.getDefaultSharedPreferences(activity).getInt("color_1", 0));

        float y = cell().centerY();
        // A horizontal stroke at the cell's centre height from x 40 to 200. The check at x 120
        // lies on its path.
        touch(MotionEvent.ACTION_DOWN, 40, y);
        touch(MotionEvent.ACTION_MOVE, 120, y);
        touch(MotionEvent.ACTION_UP, 200, y);
        Bitmap drawn = drawCanvas();
        assertEquals(Color.BLUE, drawn.getPixel(120, (int) y + 12));
        assertNotEquals(Color.BLUE, drawn.getPixel(120, (int) y + 20));

        // Undo removes the only stroke, so no exact blue pixel remains.
        click(R.id.Refresh_click_imgves);
        assertEquals(0, count(drawCanvas(), Color.BLUE));
    }

    @Test
    public void textureTilesAndThePickedColourChangeTheCanvas() {
        // The placeholder frame art is opaque; a see-through frame lets the texture behind it show.
        Bitmap seeThrough = Bitmap.createBitmap(canvas.getBitmap().getWidth(), canvas.getBitmap().getHeight(), Bitmap.Config.ARGB_8888);
        seeThrough.eraseColor(0x80FFFFFF);
        canvas.setFrameBitmap(seeThrough);
        click(R.id.Adding_text_back_textures);
        LinearLayout tiles = activity.findViewById(R.id.Textuer_for_text_Linyerlayouts);
        // There is one child view per border texture.
        assertEquals(ShapeTemplateApp.borderTextures.length, tiles.getChildCount());

        tiles.getChildAt(1).performClick();
        Bitmap first = drawCanvas();
        tiles.getChildAt(2).performClick();
        Bitmap second = drawCanvas();
        assertFalse(first.sameAs(second));

        // Child 0 opens the colour picker instead of choosing a texture.
        tiles.getChildAt(0).performClick();
        // Opaque magenta. Under the half-alpha white frame, red and blue stay near 255 while green
        // blends to about 128, which is what the check below expects.
        pickColour("#FFFF00FF");
        Bitmap third = drawCanvas();
        assertFalse(second.sameAs(third));
        // Sampled 30 px inside the frame's top-left corner, away from its edges.
        int pixel = third.getPixel((int) canvas.frameBounds.left + 30, (int) canvas.frameBounds.top + 30);

        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 160 && Color.blue(pixel) > 200);

    }

    @Test
    public void flipAndTheEffectRoundTripReplaceThePhoto() throws Exception {
        String path = photo("flip.png");
        addPhoto(path);

        tapFrameCentre();
        // This menu entry replaces the photo with a mirrored copy written to a new file, so the
        // tag must change while the item count stays 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.Layout_for_change_pics).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, canvas.getImages().size());
        BitmapSticker flipped = (BitmapSticker) canvas.getImages().get(0);
        assertNotEquals(path, flipped.getTag());
        Bitmap written = BitmapFactory.decodeFile(flipped.getTag());
        // After a horizontal flip the red left half is on the right. Pixel (2,2) is therefore blue
        // and the pixel 3 from the right edge is red.
        assertEquals(Color.BLUE, written.getPixel(2, 2));
        assertEquals(Color.RED, written.getPixel(written.getWidth() - 3, 2));

        tapFrameCentre();
        ShadowDialog.getLatestDialog().findViewById(R.id.Effect_layouts).performClick();
        ShadowActivity.IntentForResult effect = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
        // The effect editor uses request code 101, not the add-photo code 100, and receives the
        // current photo file as "inputpath".
        assertEquals(101, effect.requestCode);
        assertEquals(flipped.getTag(), effect.intent.getStringExtra("inputpath"));
        String edited = photo("edited.png");
        // The file returned in "savepath" replaces the photo in the same cell.
        shadowOf(activity).receiveResult(effect.intent, Activity.RESULT_OK, new Intent().putExtra("savepath", edited));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, canvas.getImages().size());
        assertEquals(edited, ((BitmapSticker) canvas.getImages().get(0)).getTag());
    }

    @Test
    public void tappingAnItemAndConfirmingRemovesIt() {
        click(R.id.Sticker_layout_views);
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.Strc_Grid_views);
        grid.getAdapter().getView(0, null, grid).findViewById(ToolIds.stickerIds[0]).performClick();
        assertEquals(1, canvas.getImages().size());

        // A tap on an existing item is expected to open the remove-confirmation dialog rather than
        // the add picker.
        tapFrameCentre();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_for_yes).performClick();

        assertEquals(0, canvas.getImages().size());
    }

    @Test
    public void anotherFrameKeepsThePhotoAndTheSticker() throws Exception {
        addPhoto(photo("kept.png"));
        click(R.id.Sticker_layout_views);
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.Strc_Grid_views);
        grid.getAdapter().getView(0, null, grid).findViewById(ToolIds.stickerIds[0]).performClick();
        // Index 0 is the photo and index 1 the sticker added after it.
        Object sticker = canvas.getImages().get(1);

        // In the frame strip, each frame's view id is its drawable id, so bigColorImages[1] clicks
        // the second frame.
        activity.findViewById(ShapeTemplateApp.bigColorImages[1]).performClick();

        assertEquals(2, canvas.getImages().size());
        // The very same sticker object must survive the frame change.
        assertTrue(canvas.getImages().contains(sticker));
    }

    @Test
    public void saveWaitsForEveryCellThenWritesAPngAndOpensTheNextScreen() throws Exception {
        // With the cell still empty, save shows a toast and starts nothing.
        click(R.id.Save_img_creations);
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        addPhoto(photo("saved.png"));
        click(R.id.Save_img_creations);

        // The picture is written to DCIM/<app_name>, named after CollageApp.imageName.
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/" + activity.getString(R.string.app_name));
        File saved = new File(folder, CollageApp.imageName + ".png");
        assertTrue(saved.isFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // Width and height may differ by at most 2 px, since the output is the square collage.
        assertEquals(png.getWidth(), png.getHeight(), 2);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(afterSave.getName(), next.getComponent().getClassName());
        // A successful save sets storageMode to 2, the opposite of the 1 set in startEditor.
        assertEquals(2, CollageApp.storageMode);
    }
}
