/*
 * Checks the invert, grey and brightness effects of FilterEffects on a 2x1 bitmap with known pixel
 * values. Each effect returns a new bitmap and leaves the source unchanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterEffectsTest {

	@Test
	public void effectsChangePixelsAsTheirNamesSay() {
		Bitmap src = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
		src.setPixel(0, 0, Color.rgb(200, 100, 50));
		src.setPixel(1, 0, Color.rgb(250, 0, 10));

		Bitmap inverted = FilterEffects.applyInvert(src);
		assertNotSame(src, inverted);
		// Invert takes each channel from 255: 255-200 = 55, 255-100 = 155 and 255-50 = 205.
		assertEquals(Color.rgb(55, 155, 205), inverted.getPixel(0, 0));

		int gray = FilterEffects.applyGray(src).getPixel(0, 0);
		assertEquals(Color.red(gray), Color.green(gray));
		assertEquals(Color.green(gray), Color.blue(gray));
		// Grey weights the channels: 0.299*200 + 0.587*100 + 0.114*50 = 59.8 + 58.7 + 5.7 = 124.2,
		// which rounds to 124.
		assertEquals(Math.round(.299f * 200 + .587f * 100 + .114f * 50), Color.red(gray));

		Bitmap brighter = FilterEffects.applyBrightness(src, 30);
		assertEquals(Color.rgb(230, 130, 80), brighter.getPixel(0, 0));
		// Adding 30 takes 250 to 280, which is clamped to 255, while 0 and 10 become 30 and 40.
		assertEquals(Color.rgb(255, 30, 40), brighter.getPixel(1, 0));
		// the source is left as it was
		assertEquals(Color.rgb(200, 100, 50), src.getPixel(0, 0));
	}
}
