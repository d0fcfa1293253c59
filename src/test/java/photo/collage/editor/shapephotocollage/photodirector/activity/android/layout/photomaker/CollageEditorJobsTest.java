/*
 * Runs one set of Robolectric tests twice through the parameterized runner, once for each editor
 * activity paired with the screen that editor must open after a save. Before each test the editor
 * is launched with an intent carrying type 339 and the first frame drawable, with async tasks run
 * on the calling thread, and its sticker canvas is looked up. Helpers send touches to that canvas,
 * click views, write small PNG files, answer activities started for a result, and read back what
 * the canvas draws. Each test then drives one job through the real UI and checks the canvas items,
 * the drawn output or the started intents.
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
import android.graphics.drawable.ColorDrawable;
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
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

/**
 * The jobs of the two offline-pack editors PhotoCollageActivity and Cxrxtrsdf1, which share one
 * screen (the same ids): each job through the real activity, started as the pack's click
 * listener starts it (type 339, a frame of the pack).
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CollageEditorJobsTest {

    /**
     * The name pattern puts the editor class into each test's display name. Each row holds the
     * editor and the activity expected after saving, in the order the constructor takes them.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> editors() {
        return Arrays.asList(new Object[][]{
                {PhotoCollageActivity.class, Cadbs1.class},
                {Cxrxtrsdf1.class, Cada1.class}});
    }

    /**
     * The editor class under test, launched anew for every test by startEditor.
     */
    private final Class<? extends Activity> editor;
    /**
     * The activity class the save test expects the editor to start once the PNG is written.
     */
    private final Class<? extends Activity> afterSave;
    /**
     * JUnit makes a new instance for each test, so these two start null and startEditor fills
     * them.
     */
    private Activity activity;
    private StickerCanvasView canvas;

    public CollageEditorJobsTest(Class<? extends Activity> editor, Class<? extends Activity> afterSave) {
        this.editor = editor;
        this.afterSave = afterSave;
    }

    @Before
    public void startEditor() {
        // Background work runs at once; its results arrive when the main looper idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // storageMode is static and the save test expects it to be 2 afterwards, so each test
        // first sets it to a known 1.
        CollageApp.storageMode = 1;
        // The extras copy what the pack's click listener sends: type 339 and the drawable id of
        // the pack's first frame.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), editor)
                .putExtra("type", 339).putExtra("frame", ShapeTemplateApp.bigColorImages[0]);
        // setup() takes the activity through its launch lifecycle and makes it visible, so views
        // are attached and findViewById works.
        activity = Robolectric.buildActivity(editor, intent).setup().get();
        // Touches and draw checks all go through this view.
        canvas = activity.findViewById(R.id.Sticker_view_paths);
    }

    /** A small photo file. */
    private static String photo(String name) throws Exception {
        // Any opaque content will do; a 40×40 solid blue image keeps the file small and decodable.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // Files go to the root of external storage; a second call with the same name overwrites
        // the first.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The absolute path is what the picker result carries and what the sticker tag is later
        // compared with.
        return file.getAbsolutePath();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now and metaState is 0; one event per call is enough
        // because the canvas is handed each action separately.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        canvas.dispatchTouchEvent(event);
        // The event is returned to the MotionEvent pool once the canvas has handled it.
        event.recycle();
    }

    /** The frame's single cell as the canvas draws it, in view pixels. */
    private RectF cell() {
        RectF cell = new RectF();
        // computeBounds with exact set to true gives the tight bounds of the first cell path in
        // the canvas's model coordinates.
        canvas.cells.get(0).computeBounds(cell, true);
        // toView maps those bounds into view pixels, so a touch at their centre lands where the
        // cell is drawn on screen.
        canvas.toView.mapRect(cell);
        return cell;
    }

    /** A tap in the middle of the frame: the single cell's "+" or the item on it. */
    private void tapFrameCentre() {
        // cell() is recomputed for each event; the values match unless the canvas matrix changes
        // between the two calls.
        touch(MotionEvent.ACTION_DOWN, cell().centerX(), cell().centerY());
        touch(MotionEvent.ACTION_UP, cell().centerX(), cell().centerY());
        // The click handling may post dialogs or results to the main looper, so it is run until
        // idle before the caller inspects anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        // performClick runs the listener at once; the idle then flushes any work it posted, such
        // as async task results.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the "+" and answers the picker with path; the photo lands in the cell. */
    private void addPhoto(String path) {
        tapFrameCentre();
        // The tap on an empty cell must start the picker Cadu1 with request code 100;
        // receiveResult then feeds onActivityResult a "path" extra.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Cadu1.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(100, picker.requestCode);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the canvas view draws, as Robolectric's canvas records it. */
    private ShadowCanvas drawCanvas() {
        // A bitmap-backed canvas the size of the view; in Robolectric's legacy graphics mode its
        // shadow records each draw call as text and keeps a history of drawn paths and paints.
        Canvas drawn = new Canvas(Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888));
        canvas.draw(drawn);
        return shadowOf(drawn);
    }

    /** Picks a swatch in the open colour picker and presses OK. */
    private static void pickColour(String swatch) {
        // The colour picker opened by the previous click is the latest alert dialog; the swatch is
        // found by its content description.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ViewFinder.find(picker.getWindow().getDecorView(), swatch).performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void plusCellOpensPickerAndThePhotoLandsInThatCell() throws Exception {
        String path = photo("cell.png");
        // Before any photo the empty cell draws the add_pics placeholder, and after one is added
        // it no longer does.
        assertTrue(drawCanvas().getDescription().contains("drawable/add_pics"));
        addPhoto(path);

        assertFalse(drawCanvas().getDescription().contains("drawable/add_pics"));
        assertEquals(1, canvas.getImages().size());
        BitmapSticker sticker = (BitmapSticker) canvas.getImages().get(0);
        assertEquals(path, sticker.getTag());
        // Photos are not flagged, while sticker and text items are, as the later tests check.
        assertFalse(sticker.isFlagged());
        // The sticker is centred on the cell within one pixel; for example a cell centre of 120
        // accepts any centre from 119 to 121.
        assertEquals(cell().centerX(), sticker.getCenterX(), 1);
        assertEquals(cell().centerY(), sticker.getCenterY(), 1);
    }

    @Test
    public void stickerCategoryShowsItsStickersAndATapAddsOne() {
        click(R.id.Sticker_layout_views);
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.Strc_Grid_views);
        // This tab switches the grid to the TWELFTH set, so the adapter count must equal that
        // array's length.
        dialog.findViewById(R.id.Str_flages).performClick();
        assertEquals(ToolIds.TWELFTH.length, grid.getAdapter().getCount());

        View cell = grid.getAdapter().getView(2, null, grid);
        // Each grid cell's clickable view carries the id at the same index in TWELFTH; adding a
        // sticker also closes the dialog.
        cell.findViewById(ToolIds.TWELFTH[2]).performClick();

        assertEquals(1, canvas.getImages().size());
        assertTrue(((BitmapSticker) canvas.getImages().get(0)).isFlagged());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void typedTextBecomesATextItemWithTheChosenFontAndColour() {
        click(R.id.Adding_text_layout_view);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Cady1 preview = dialog.findViewById(R.id.Text_show_in_editions);
        preview.setText("Hello");

        dialog.findViewById(R.id.Font_style).performClick();
        GridView fonts = dialog.findViewById(R.id.Font_styles);
        // Font index 3 and colour index 5 are arbitrary; the font only has to yield a non-null
        // typeface.
        fonts.getAdapter().getView(3, null, fonts).findViewById(R.id.text_views).performClick();
        dialog.findViewById(R.id.Font_color).performClick();
        GridView colours = dialog.findViewById(R.id.Font_color_grids);
        colours.getAdapter().getView(5, null, colours).findViewById(ToolIds.colorItems[5]).performClick();
        dialog.findViewById(R.id.Font_dones).performClick();

        assertNotEquals(null, preview.getTypeface());
        // The test expects the entry at colorItems[5], the same value used as the swatch's view
        // id, to become the text colour.
        assertEquals(ToolIds.colorItems[5], preview.getCurrentTextColor());
        assertEquals(1, canvas.getImages().size());
        assertTrue(((BitmapSticker) canvas.getImages().get(0)).isFlagged());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void textColourAndBackgroundPickersEachSetTheirOwnColour() {
        click(R.id.Adding_text_layout_view);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Cady1 preview = dialog.findViewById(R.id.Text_show_in_editions);

        dialog.findViewById(R.id.Font_color).performClick();
        GridView colours = dialog.findViewById(R.id.Font_color_grids);
        // Swatch index 0 of the text colour grid opens a free colour picker instead of applying a
        // fixed colour; red is chosen there.
        colours.getAdapter().getView(0, null, colours).findViewById(ToolIds.colorItems[0]).performClick();
        pickColour("#FFFF0000");
        dialog.findViewById(R.id.FOnt_backs_color).performClick();
        GridView backgrounds = dialog.findViewById(R.id.Font_color_backgrounds);
        // Index 1 of the background grid also opens the picker here; green is chosen, and each
        // colour must reach only its own property.
        backgrounds.getAdapter().getView(1, null, backgrounds).findViewById(ToolIds.colorItems[1]).performClick();
        pickColour("#FF00FF00");

        assertEquals(Color.RED, preview.getCurrentTextColor());
        assertEquals(Color.GREEN, ((ColorDrawable) preview.getBackground()).getColor());
    }

    @Test
    public void freeHandDrawingUsesBrushSizeAndColourAndUndoRemovesIt() {
        click(R.id.Back_changer_layout_view);
        ((SeekBar) activity.findViewById(R.id.Seekbar_size_for_breuses)).setProgress(30);
        // The picked colour is stored in default shared preferences under "color_1", and the
        // drawing uses that stored value.
        click(R.id.Color_Btn_fot_imges);
        pickColour("#FF0000FF");
        assertEquals(Color.BLUE, PreferenceManager.getDefaultSharedPreferences(activity).getInt("color_1", 0));

        // One down, move, up sequence across the canvas must produce exactly one recorded path,
        // drawn with blue paint at stroke width 30.
        touch(MotionEvent.ACTION_DOWN, 40, 100);
        touch(MotionEvent.ACTION_MOVE, 120, 100);
        touch(MotionEvent.ACTION_UP, 200, 100);
        ShadowCanvas drawn = drawCanvas();
        assertEquals(1, drawn.getPathPaintHistoryCount());
        assertEquals(Color.BLUE, drawn.getDrawnPathPaint(0).getColor());
        assertEquals(30f, drawn.getDrawnPathPaint(0).getStrokeWidth(), 0f);

        // The refresh button undoes the stroke, so a fresh draw records no path.
        click(R.id.Refresh_click_imgves);
        assertEquals(0, drawCanvas().getPathPaintHistoryCount());
    }

    @Test
    public void textureTilesAndThePickedColourChangeTheCanvas() {
        click(R.id.Adding_text_back_textures);
        LinearLayout tiles = activity.findViewById(R.id.Textuer_for_text_Linyerlayouts);
        // There is one tile per border texture, so tile indices match texture indices.
        assertEquals(ShapeTemplateApp.borderTextures.length, tiles.getChildCount());

        tiles.getChildAt(1).performClick();
        // The trailing " at" makes sure the drawn bitmap itself is matched and not only a name
        // prefix.
        assertTrue(drawCanvas().getDescription().contains("drawable/border_textures01 at"));
        tiles.getChildAt(2).performClick();
        assertTrue(drawCanvas().getDescription().contains("drawable/border_textures02 at"));

        // Tile 0 opens the colour picker, and a picked colour replaces any texture in the drawing.
        tiles.getChildAt(0).performClick();
        pickColour("#FFFF00FF");
        assertFalse(drawCanvas().getDescription().contains("drawable/border_textures"));
    }

    @Test
    public void flipEffectAndChangeReplaceThePhoto() throws Exception {
        String path = photo("flip.png");
        addPhoto(path);

        tapFrameCentre();
        // Flipping writes the result to a temp file under "/temp/temp_" and swaps that file in as
        // the only item.
        ShadowDialog.getLatestDialog().findViewById(R.id.Layout_for_change_pics).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BitmapSticker flipped = (BitmapSticker) canvas.getImages().get(0);
        assertEquals(1, canvas.getImages().size());
        assertTrue(flipped.getTag().contains("/temp/temp_"));
        assertTrue(new File(flipped.getTag()).isFile());

        tapFrameCentre();
        ShadowDialog.getLatestDialog().findViewById(R.id.Effect_layouts).performClick();
        // The effect screen Cadbe1 gets the current item's path as "inputpath" and answers with
        // "savepath".
        ShadowActivity.IntentForResult effect = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
        assertEquals(flipped.getTag(), effect.intent.getStringExtra("inputpath"));
        String edited = photo("edited.png");
        shadowOf(activity).receiveResult(effect.intent, Activity.RESULT_OK, new Intent().putExtra("savepath", edited));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, canvas.getImages().size());
        assertEquals(edited, ((BitmapSticker) canvas.getImages().get(0)).getTag());

        tapFrameCentre();
        ShadowDialog.getLatestDialog().findViewById(R.id.Choose_another_photo).performClick();
        // Choosing another photo uses request code 105, distinct from the 100 of an empty cell,
        // and the result replaces the item rather than adding one.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Cadu1.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(105, picker.requestCode);
        String other = photo("other.png");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", other));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, canvas.getImages().size());
        assertEquals(other, ((BitmapSticker) canvas.getImages().get(0)).getTag());
    }

    @Test
    public void tappingAnItemAndConfirmingRemovesIt() {
        click(R.id.Sticker_layout_views);
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.Strc_Grid_views);
        // The first sticker of the default grid set lands on the cell, so a centre tap hits it and
        // opens the delete confirmation.
        grid.getAdapter().getView(0, null, grid).findViewById(ToolIds.ids[0]).performClick();
        assertEquals(1, canvas.getImages().size());

        tapFrameCentre();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_for_yes).performClick();

        assertEquals(0, canvas.getImages().size());
    }

    @Test
    public void anotherFrameKeepsThePhotoAndTheSticker() throws Exception {
        addPhoto(photo("kept.png"));
        click(R.id.Sticker_layout_views);
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.Strc_Grid_views);
        grid.getAdapter().getView(0, null, grid).findViewById(ToolIds.ids[0]).performClick();
        // Index 1 is the sticker, because the photo was added first.
        Object sticker = canvas.getImages().get(1);

        // The second frame drawable's view switches the frame; both items must survive the switch
        // as the same objects.
        activity.findViewById(ShapeTemplateApp.bigColorImages[1]).performClick();

        assertEquals(2, canvas.getImages().size());
        assertTrue(canvas.getImages().contains(sticker));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveWaitsForEveryCellThenWritesAPngAndOpensTheNextScreen() throws Exception {
        // Saving before every cell holds a photo only shows a toast and starts nothing.
        click(R.id.Save_img_creations);
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        addPhoto(photo("saved.png"));
        click(R.id.Save_img_creations);

        // The image is written under DCIM in a folder named after the app string, with
        // CollageApp.imageName as the file name.
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/" + activity.getString(R.string.app_name));
        File saved = new File(folder, CollageApp.imageName + ".png");
        assertTrue(saved.isFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // The saved image is square within two pixels.
        assertEquals(png.getWidth(), png.getHeight(), 2);
        assertEquals(afterSave.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, CollageApp.storageMode);
    }

    /** Finds a view by its content description. */
    private static final class ViewFinder {
        /**
         * Searches depth first and returns the first view in pre-order whose description matches,
         * or null; String.valueOf turns a missing description into "null".
         */
        static View find(View root, String description) {
            if (description.contentEquals(String.valueOf(root.getContentDescription()))) {
                return root;
            }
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
    }
}
