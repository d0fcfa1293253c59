/*
 * Drives the Loprtaoiom1 editor under Robolectric, with every test first opening it through
 * openWithPhoto, which answers its photo pick with the 60x40 half-red, half-blue PNG. Each test
 * then clicks thumbnails, moves sliders or returns activity results, and checks the bitmaps shown
 * by the editor's image views against the static AppState fields. Those fields are shared by every
 * editor, so the base class clears them before each test. The sticker, text and save checks come
 * from the base class helpers.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.Cadbe1;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

public class Loprtaoiom1Test extends EditorTestBase {

	@Test
	public void pickedPhotoShowsSharpInTheMiddleAndBlurredAround() throws Exception {
		Loprtaoiom1 a = openWithPhoto(Loprtaoiom1.class);
		assertNotNull(AppState.sourceBitmap);
		// The picked photo is shown unchanged in the main view, while the first cascade cell shows
		// something else, since that layer is blurred.
		assertSame(AppState.sourceBitmap, shown(a.mainPhotoView));
		assertFalse(shown(a.cellImageA).sameAs(AppState.sourceBitmap));
		assertNotNull(shown(a.previewImage));
	}

	@Test
	public void cancellingTheFirstPickClosesTheScreenButNotALaterOne() throws Exception {
		Loprtaoiom1 a = openWithPhoto(Loprtaoiom1.class);
		// Once a photo has been picked, cancelling a later pick from the camera button leaves the
		// screen open.
		a.findViewById(R.id.cameraclick).performClick();
		shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertFalse(a.isFinishing());

		// A fresh editor starts its own pick during setup, and that pick is still the next started
		// activity. Cancelling it with no photo yet closes the screen.
		Loprtaoiom1 b = Robolectric.buildActivity(Loprtaoiom1.class).setup().get();
		shadowOf(b).receiveResult(shadowOf(b).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertTrue(b.isFinishing());
	}

	@Test
	public void eachFrameAndHaloColourChangesTheFramedPhoto() throws Exception {
		Loprtaoiom1 a = openWithPhoto(Loprtaoiom1.class);
		LinearLayout frames = (LinearLayout) a.findViewById(R.id.linouterfrmas);
		LinearLayout colours = (LinearLayout) a.findViewById(R.id.seconfdremalinyeras);
		// There is one frame thumbnail for each entry in AppState.backgroundResIds.
		assertEquals(AppState.backgroundResIds.length, frames.getChildCount());
		frames.getChildAt(0).performClick();
		Bitmap square = shown(a.previewImage);
		// Only the pixels show that the first two frames differ. Each click builds a new preview
		// bitmap.
		frames.getChildAt(1).performClick();
		Bitmap ring = shown(a.previewImage);
		assertFalse(square.sameAs(ring));
		// The halo is drawn around the kept frame (Robolectric draws no blur, so its colour
		// cannot be seen in the pixels here).
		colours.getChildAt(2).performClick();
		// Without pixels to compare, the colour click is checked by a new bitmap object that keeps
		// the frame's width.
		assertNotSame(ring, shown(a.previewImage));
		assertEquals(AppState.frameBitmap.getWidth(), shown(a.previewImage).getWidth());
	}

	@Test
	public void blurAndCascadeSizeSliders() throws Exception {
		Loprtaoiom1 a = openWithPhoto(Loprtaoiom1.class);
		// Progress 0 means no blur, so the layer shows the source bitmap object itself.
		slide(a, R.id.sekkbarblurphotos, 0);
		assertSame(AppState.sourceBitmap, shown(a.cellImageA));
		// The blurred layers are a copy at 40% of the photo's size.
		slide(a, R.id.sekkbarblurphotos, 5);
		// 40% of the 60-pixel-wide photo gives 60 * 0.4 = 24.
		assertEquals(24, shown(a.cellImageA).getWidth());

		// The cascade size slider sets how many cells are shown: at 0 cells B and E are hidden,
		// and at 2 cell C is shown but D is not.
		slide(a, R.id.skbarforcascadingsizes, 0);
		assertEquals(View.GONE, a.cellImageB.getVisibility());
		assertEquals(View.GONE, a.cellImageE.getVisibility());
		slide(a, R.id.skbarforcascadingsizes, 2);
		assertEquals(View.VISIBLE, a.cellImageC.getVisibility());
		assertEquals(View.GONE, a.cellImageD.getVisibility());
	}

	/**
	 * Native graphics mode makes Robolectric rasterise real pixels, so drawing the view can be
	 * checked pixel by pixel.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void filteredPhotoShowsThroughTheDefaultFrame() throws Exception {
		Loprtaoiom1 a = openWithPhoto(Loprtaoiom1.class);
		a.findViewById(R.id.filterclick).performClick();
		// The filter button opens Cadbe1 for a result, and the edited image comes back as a file
		// path in the "savepath" extra.
		ShadowActivity.IntentForResult filter = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(Cadbe1.class.getName(), filter.intent.getComponent().getClassName());
		assertEquals(101, filter.requestCode);
		Bitmap green = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
		green.eraseColor(Color.GREEN);
		shadowOf(a).receiveResult(filter.intent, Activity.RESULT_OK, new Intent().putExtra("savepath", writePng(green, "filtered")));

		// No idle() follows the result, so the filtered image is already in place when
		// receiveResult returns. The view is then drawn into a bitmap, and the green centre pixel
		// shows that the default frame leaves the middle of the photo uncovered.
		View photo = (View) a.mainPhotoView.getParent();
		Bitmap drawn = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
		photo.draw(new Canvas(drawn));
		assertEquals(Color.GREEN, drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2));
	}

	@Test
	public void stickerIsAddedMovedAndRemoved() throws Exception {
		Loprtaoiom1 a = openWithPhoto(Loprtaoiom1.class);
		addMoveRemoveSticker(a, a.stickerView);
	}

	@Test
	public void textWithFontColourAndBackground() throws Exception {
		Loprtaoiom1 a = openWithPhoto(Loprtaoiom1.class);
		addText(a, a.stickerView);
	}

	@Test
	public void saveWritesPngAndOpensCreations() throws Exception {
		// The checks all live in the save helper: one decodable PNG under DCIM and a start of
		// Cada1.
		save(openWithPhoto(Loprtaoiom1.class));
	}
}
