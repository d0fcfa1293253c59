/*
 * Tests the Opdacaddextrsas editor, where a picked photo opens a crop dialog first. The photo can
 * be rotated there, and saving captures the crop area, writes it to a file in a temp folder and
 * frames the result. Most tests start from openAndCrop, which rotates once and saves, so the
 * frame, glow, cascade, sticker, text and save checks all run on a cropped photo. State is read
 * from the activity's fields, the static currentImagePath and AppState.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import java.io.File;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

public class OpdacaddextrsasTest extends EditorTestBase {

	/** Picks the photo, then turns it a quarter and saves the crop area in the crop dialog. */
	static Opdacaddextrsas openAndCrop() throws Exception {
		// Each click is followed by idle() so that the work it posts to the main looper has
		// finished before the next step.
		Opdacaddextrsas a = openWithPhoto(Opdacaddextrsas.class);
		a.imageDialog.findViewById(R.id.Cropdialrotte).performClick();
		idle();
		a.imageDialog.findViewById(R.id.Cropdialsavbtns).performClick();
		idle();
		return a;
	}

	@Test
	public void pickedPhotoOpensTheCropDialogAndTheSavedCropIsWhatGetsFramed() throws Exception {
		Opdacaddextrsas a = openWithPhoto(Opdacaddextrsas.class);
		assertTrue(a.imageDialog.isShowing());
		assertSame(AppState.sourceBitmap, shown(a.cropImageView));
		assertEquals(60, AppState.sourceBitmap.getWidth());

		// A quarter turn swaps the 60x40 photo to 40x60 straight away, and the crop view shows the
		// new source bitmap object.
		a.imageDialog.findViewById(R.id.Cropdialrotte).performClick();
		assertEquals(40, AppState.sourceBitmap.getWidth());
		assertSame(AppState.sourceBitmap, shown(a.cropImageView));
		idle();

		a.imageDialog.findViewById(R.id.Cropdialsavbtns).performClick();
		idle();
		assertFalse(a.imageDialog.isShowing());
		// The saved crop is the crop area as captured, written to a temp file and framed.
		assertEquals(a.cropLayout.getWidth(), AppState.sourceBitmap.getWidth());
		File temp = new File(Opdacaddextrsas.currentImagePath);
		// currentImagePath is a static field holding the path of the written crop. The file must
		// sit in a folder named temp and be non-empty.
		assertTrue(temp.getParentFile().getName().equals("temp") && temp.length() > 0);
		assertEquals(AppState.frameBitmap.getWidth(), shown(a.mainPhotoView).getWidth());
	}

	@Test
	public void eachFrameAndGlowColourChangesTheFramedCrop() throws Exception {
		Opdacaddextrsas a = openAndCrop();
		LinearLayout frames = (LinearLayout) a.findViewById(R.id.linouterfrmas);
		frames.getChildAt(0).performClick();
		Bitmap square = shown(a.mainPhotoView);
		frames.getChildAt(1).performClick();
		Bitmap ring = shown(a.mainPhotoView);
		assertFalse(square.sameAs(ring));
		// The first cascade slot shows currentBitmap itself, not a copy.
		assertSame(a.currentBitmap, shown(a.photoSlot1));
		((LinearLayout) a.findViewById(R.id.seconfdremalinyeras)).getChildAt(3).performClick();
		assertNotSame(ring, shown(a.mainPhotoView));
		// After the glow colour click the first slot's width still matches the framed bitmap's
		// width.
		assertEquals(ring.getWidth(), shown(a.photoSlot1).getWidth());
	}

	@Test
	public void cascadeSizeSlider() throws Exception {
		Opdacaddextrsas a = openAndCrop();
		// At 1 the slider shows slot 2 and hides slot 3, and slot 2 is sized to 75% of photoSize
		// with integer division: for example, a photoSize of 401 gives 401 * 75 / 100 = 300.
		slide(a, R.id.skbarforcascadingsizes, 1);
		assertEquals(View.VISIBLE, a.photoSlot2.getVisibility());
		assertEquals(View.GONE, a.photoSlot3.getVisibility());
		assertEquals(a.photoSize * 75 / 100, a.photoSlot2.getLayoutParams().width);
		// At 4 the fifth slot is shown as well.
		slide(a, R.id.skbarforcascadingsizes, 4);
		assertEquals(View.VISIBLE, a.photoSlot5.getVisibility());
	}

	@Test
	public void stickerIsAddedMovedAndRemoved() throws Exception {
		Opdacaddextrsas a = openAndCrop();
		addMoveRemoveSticker(a, a.stickerView);
	}

	@Test
	public void textWithFontColourAndBackground() throws Exception {
		Opdacaddextrsas a = openAndCrop();
		addText(a, a.stickerView);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void saveWritesPngAndOpensCreations() throws Exception {
		// The default frame leaves the middle of the crop to be seen.
		Bitmap png = BitmapFactory.decodeFile(save(openAndCrop()).getPath());
		// A fully opaque centre pixel (alpha 255) shows that the crop fills the middle of the
		// saved image.
		assertEquals(255, Color.alpha(png.getPixel(png.getWidth() / 2, png.getHeight() / 2)));
	}
}
