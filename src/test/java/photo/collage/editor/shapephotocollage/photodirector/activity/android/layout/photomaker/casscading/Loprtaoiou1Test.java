/*
 * Tests the Loprtaoiou1 editor, whose preview view shows the picked photo blurred and can instead
 * show a plain colour or a texture. Its filter button picks a second photo, which is added to the
 * sticker view. Each test starts from openWithPhoto and reads the preview bitmap, the sticker list
 * and the blur slider's progress.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.LinearLayout;

import org.junit.Test;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

public class Loprtaoiou1Test extends EditorTestBase {

	@Test
	public void pickedPhotoShowsBlurred() throws Exception {
		Loprtaoiou1 a = openWithPhoto(Loprtaoiou1.class);
		// The source keeps the picked photo's 60-pixel width, while the preview shows the 24-pixel
		// (40%) blurred copy.
		assertEquals(60, AppState.sourceBitmap.getWidth());
		assertEquals(24, shown(a.previewImage).getWidth());
	}

	@Test
	public void colourAndTextureBecomeTheBackground() throws Exception {
		Loprtaoiou1 a = openWithPhoto(Loprtaoiou1.class);
		((LinearLayout) a.findViewById(R.id.seconfdremalinyeras)).getChildAt(2).performClick();
		Bitmap colour = shown(a.previewImage);
		assertEquals(Color.RED, colour.getPixel(5, 5));
		((LinearLayout) a.findViewById(R.id.linouterfrmas)).getChildAt(0).performClick();
		Bitmap texture = shown(a.previewImage);
		assertEquals(16, texture.getWidth());
		assertEquals(0, ((android.widget.SeekBar) a.findViewById(R.id.sekkbarblurphotos)).getProgress());
	}

	@Test
	public void blurSliderSetsTheBackground() throws Exception {
		Loprtaoiou1 a = openWithPhoto(Loprtaoiou1.class);
		slide(a, R.id.sekkbarblurphotos, 0);
		assertSame(AppState.sourceBitmap, shown(a.previewImage));
		slide(a, R.id.sekkbarblurphotos, 10);
		assertEquals(24, shown(a.previewImage).getWidth());
	}

	@Test
	public void secondPhotoIsAddedAsABorderedSticker() throws Exception {
		Loprtaoiou1 a = openWithPhoto(Loprtaoiou1.class);
		a.findViewById(R.id.filterclick).performClick();
		// The button is started without a result code, so the intent is taken with
		// getNextStartedActivity and answered with a "path" extra.
		Intent pick = shadowOf(a).getNextStartedActivity();
		shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", writePhoto("second")));
		assertEquals(1, a.stickerView.stickers.size());
		// The sticker is 20 pixels wider than the 60-pixel photo.
		assertEquals(60 + 20, a.stickerView.stickers.get(0).getWidth());
	}

	@Test
	public void stickerIsAddedMovedAndRemoved() throws Exception {
		Loprtaoiou1 a = openWithPhoto(Loprtaoiou1.class);
		addMoveRemoveSticker(a, a.stickerView);
	}

	@Test
	public void textWithFontColourAndBackground() throws Exception {
		Loprtaoiou1 a = openWithPhoto(Loprtaoiou1.class);
		addText(a, a.stickerView);
	}

	@Test
	public void saveWritesPngAndOpensCreations() throws Exception {
		save(openWithPhoto(Loprtaoiou1.class));
	}
}
