package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.Cada1;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.Cadu1;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.Cady1;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

/** Starts an editor the way its launcher button does and answers its first photo pick. */
@RunWith(RobolectricTestRunner.class)
public abstract class EditorTestBase {

	@Before
	public void resetState() {
		// These fields are static; a value left by one test would otherwise reach the next.
		AppState.sourceBitmap = null;
		AppState.filteredBitmap = null;
		AppState.frameBitmap = null;
		AppState.closeOnCancel = false;
		// AsyncTasks run at once; their onPostExecute waits for the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/** A 60x40 PNG, left half red and right half blue. */
	static String writePhoto(String name) throws Exception {
		Bitmap b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
		b.eraseColor(Color.RED);
		// Columns 30 to 59 turn blue, so a horizontal flip swaps the two halves.
		for (int x = 30; x < 60; x++) {
			for (int y = 0; y < 40; y++) {
				b.setPixel(x, y, Color.BLUE);
			}
		}
		return writePng(b, name);
	}

	/** Writes b as <ext>/<name>.png and returns its path. */
	static String writePng(Bitmap b, String name) throws Exception {
		// Written at the top of external storage; the same name overwrites the earlier file.
		File f = new File(Environment.getExternalStorageDirectory(), name + ".png");
		FileOutputStream out = new FileOutputStream(f);
		b.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return f.getAbsolutePath();
	}

	/** Opens the editor, checks that it asked for a photo, and picks one. */
	static <T extends Activity> T openWithPhoto(Class<T> editor) throws Exception {
		// setup() runs create, start and resume; the editor must ask for a photo by then.
		T activity = Robolectric.buildActivity(editor).setup().get();
		ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Cadu1.class.getName(), pick.intent.getComponent().getClassName());
		// The editor's result handling listens for request code 300.
		assertEquals(300, pick.requestCode);
		shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", writePhoto("picked")));
		// Work the result posts to the main looper runs here.
		idle();
		return activity;
	}

	/** Clicks the n-th item of a dialog grid, built by the grid's own adapter. */
	static void clickGridItem(GridView grid, int n) {
		((ViewGroup) grid.getAdapter().getView(n, null, grid)).getChildAt(0).performClick();
	}

	/** Slides a seek bar the way a finger does: progress, then release. */
	static void slide(Activity a, int seekBarId, int progress) {
		SeekBar bar = (SeekBar) a.findViewById(seekBarId);
		bar.setProgress(progress);
		// setProgress alone does not call onStopTrackingTouch, so release is called by hand.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
	}

	/** Picks a sticker in the sticker dialog, then drags it and removes it with its corner handle. */
	static void addMoveRemoveSticker(Activity a, StickerView view) {
		a.findViewById(R.id.stickerclick).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.Str_lovely).performClick();
		clickGridItem((GridView) dialog.findViewById(R.id.Strc_Grid_views), 1);
		assertEquals(1, view.stickers.size());
		assertFalse(dialog.isShowing());

		Sticker sticker = view.stickers.get(0);
		PointF start = sticker.getMappedCenter();
		touch(view, MotionEvent.ACTION_DOWN, start.x, start.y);
		// A move of (15, 10) must shift the mapped centre by the same amount, to within 0.5.
		touch(view, MotionEvent.ACTION_MOVE, start.x + 15, start.y + 10);
		touch(view, MotionEvent.ACTION_UP, start.x + 15, start.y + 10);
		PointF end = sticker.getMappedCenter();
		assertEquals(start.x + 15, end.x, 0.5f);
		assertEquals(start.y + 10, end.y, 0.5f);

		// corners[0] and corners[1] are the x and y of the first corner, the removal handle.
		float[] corners = sticker.getMappedCorners();
		touch(view, MotionEvent.ACTION_DOWN, corners[0], corners[1]);
		touch(view, MotionEvent.ACTION_UP, corners[0], corners[1]);
		assertTrue(view.stickers.isEmpty());
	}

	/**
	 * Types a text, picks a font, a text colour, a background colour at half opacity and left
	 * alignment, and checks that done puts the text on the collage as a sticker.
	 */
	static void addText(Activity a, StickerView view) {
		a.findViewById(R.id.textvireviewtocher).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		Cady1 text = (Cady1) dialog.findViewById(R.id.Text_show_in_editions);
		text.setText("Hello");

		Typeface before = text.getTypeface();
		dialog.findViewById(R.id.Font_style).performClick();
		clickGridItem((GridView) dialog.findViewById(R.id.Font_styles), 1);
		assertNotNull(text.getTypeface());
		assertNotEquals(before, text.getTypeface());

		dialog.findViewById(R.id.Font_color).performClick();
		// Position 4 of the text colours is 0xFFF31919; position 5 of the backgrounds is
		// 0xFF1976D2.
		clickGridItem((GridView) dialog.findViewById(R.id.Font_color_grids), 4);
		assertEquals(0xFFF31919, text.getCurrentTextColor());

		dialog.findViewById(R.id.FOnt_backs_color).performClick();
		clickGridItem((GridView) dialog.findViewById(R.id.Font_color_backgrounds), 5);
		assertEquals(0xFF1976D2, ((ColorDrawable) text.getBackground()).getColor());
		((SeekBar) dialog.findViewById(R.id.Font_Back_opocitys)).setProgress(128);
		assertEquals(Color.argb(128, 0x19, 0x76, 0xD2), ((ColorDrawable) text.getBackground()).getColor());

		dialog.findViewById(R.id.Font_bolod_or_not).performClick();
		// The mask keeps only the horizontal bits of the gravity.
		assertEquals(Gravity.LEFT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

		dialog.findViewById(R.id.Font_dones).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(1, view.stickers.size());
	}

	/** Save writes a PNG under DCIM/<app name> and opens the creations screen; returns the PNG. */
	static File save(Activity a) {
		a.findViewById(R.id.savepathclick).performClick();
		idle();
		File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/" + a.getString(R.string.app_name));
		// Only files count, so subfolders do not break the one-file check.
		File[] files = dir.listFiles(File::isFile);
		assertNotNull(files);
		assertEquals(1, files.length);
		assertTrue(files[0].getName().endsWith(".png"));
		assertNotNull(android.graphics.BitmapFactory.decodeFile(files[0].getPath()));
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(Cada1.class.getName(), next.getComponent().getClassName());
		return files[0];
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The bitmap an image view shows. */
	static Bitmap shown(ImageView v) {
		return ((BitmapDrawable) v.getDrawable()).getBitmap();
	}

	static void touch(View v, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		v.dispatchTouchEvent(e);
		// Returns the event to the pool once dispatched.
		e.recycle();
	}
}
