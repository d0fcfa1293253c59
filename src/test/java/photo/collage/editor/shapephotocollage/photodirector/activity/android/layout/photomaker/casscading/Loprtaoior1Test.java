/*
 * Tests the Loprtaoior1 editor, which shows the picked photo over a blurred copy at 40% of its
 * size and a shaped copy built from AppState.frameBitmap. The shape and stroke colour thumbnails
 * and the blur slider are driven by clicks, and the image views are looked up by id through the
 * local shown helper.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

public class Loprtaoior1Test extends EditorTestBase {

	/**
	 * Finds an image view by id and returns the bitmap it shows.
	 */
	static Bitmap shown(Loprtaoior1 a, int id) {
		return shown((ImageView) a.findViewById(id));
	}

	@Test
	public void pickedPhotoShowsOverItsBlurredCopy() throws Exception {
		Loprtaoior1 a = openWithPhoto(Loprtaoior1.class);
		assertSame(AppState.sourceBitmap, shown(a, R.id.photocadnumberag));
		// The blurred background is 60 * 0.4 = 24 pixels wide.
		assertEquals(24, shown(a, R.id.photocadnumberaa).getWidth());
		assertEquals(AppState.frameBitmap.getWidth(), shown(a, R.id.phtocadrelasd).getWidth());
	}

	@Test
	public void eachShapeAndStrokeColourChangesTheShapedCopy() throws Exception {
		Loprtaoior1 a = openWithPhoto(Loprtaoior1.class);
		LinearLayout shapes = (LinearLayout) a.findViewById(R.id.linouterfrmas);
		shapes.getChildAt(0).performClick();
		Bitmap square = shown(a, R.id.phtocadrelasd);
		shapes.getChildAt(1).performClick();
		Bitmap ring = shown(a, R.id.phtocadrelasd);
		assertFalse(square.sameAs(ring));
		((LinearLayout) a.findViewById(R.id.seconfdremalinyeras)).getChildAt(3).performClick();
		assertNotSame(ring, shown(a, R.id.phtocadrelasd));
		assertEquals(ring.getWidth(), shown(a, R.id.phtocadrelasd).getWidth());
	}

	@Test
	public void blurSliderSetsTheBackground() throws Exception {
		Loprtaoior1 a = openWithPhoto(Loprtaoior1.class);
		slide(a, R.id.sekkbarblurphotos, 0);
		assertSame(AppState.sourceBitmap, shown(a, R.id.photocadnumberaa));
		// At progress 10 the copy is still 24 pixels wide, so the blur strength does not change
		// the copy's size.
		slide(a, R.id.sekkbarblurphotos, 10);
		assertEquals(24, shown(a, R.id.photocadnumberaa).getWidth());
	}

	@Test
	public void stickerIsAddedMovedAndRemoved() throws Exception {
		Loprtaoior1 a = openWithPhoto(Loprtaoior1.class);
		addMoveRemoveSticker(a, a.stickerView);
	}

	@Test
	public void textWithFontColourAndBackground() throws Exception {
		Loprtaoior1 a = openWithPhoto(Loprtaoior1.class);
		addText(a, a.stickerView);
	}

	@Test
	public void saveWritesPngAndOpensCreations() throws Exception {
		save(openWithPhoto(Loprtaoior1.class));
	}
}
