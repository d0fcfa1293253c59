/*
 * Builds image effects as static methods on Android bitmaps, each reading the source's pixels into
 * an int array, rewriting them and returning a new ARGB_8888 bitmap. Most effects are built from a
 * few blocks: a per-pixel PixelFilter pass (filter), a 4x5 colour matrix (matrix, with channels
 * and mono as shorthands), per-channel lookup tables (lut, filled by curve, applyPosterize and
 * applyAdjust), HsbAdjustFilter through hsb, and a border-clamped convolution (convolve). Named
 * presets chain two blocks, and each pass produces an intermediate bitmap for the next. No state
 * is kept between calls.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter;

import android.graphics.Bitmap;

import java.util.Arrays;

/**
 * The effects of FilterImageLoader. Each returns a new bitmap and leaves the source as it is; the
 * alpha of every pixel is kept, except by applyAlpha.
 */
public class FilterEffects {

	// Runs the filter over a copy of the source's pixels.
	private static Bitmap filter(Bitmap src, PixelFilter f) {
		int w = src.getWidth();
		int h = src.getHeight();
		int[] pixels = new int[w * h];
		// With stride w the rows land back to back, so index i is y * w + x.
		src.getPixels(pixels, 0, w, 0, 0, w, h);
		for (int i = 0; i < pixels.length; i++) {
			// i % w and i / w recover the position: with w = 4, i = 9 gives x = 1, y = 2.
			pixels[i] = f.modifyPixel(i % w, i / w, pixels[i]);
		}
		return result(pixels, w, h);
	}

	private static Bitmap result(int[] pixels, int w, int h) {
		// The output is ARGB_8888 whatever the source's config, so it always has an 8-bit alpha
		// channel for the packed ints to fill.
		Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		out.setPixels(pixels, 0, w, 0, 0, w, h);
		return out;
	}

	private static int clamp(float v) {
		// Out-of-range values are pinned before rounding: 300.4 gives 255, -3 gives 0, 127.5
		// rounds up to 128.
		return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
	}

	private static int row(float[] m, int i, float r, float g, float b, float a) {
		// Row i covers five coefficients, over r, g, b, a and a constant term; the offsets 0, 5,
		// 10 and 15 select the red, green, blue and alpha rows.
		return clamp(m[i] * r + m[i + 1] * g + m[i + 2] * b + m[i + 3] * a + m[i + 4]);
	}

	// 4x5 colour matrix in ColorMatrix order: rows red, green, blue, alpha over (r, g, b, a, 1).
	private static Bitmap matrix(Bitmap src, final float... m) {
		return filter(src, new PixelFilter() {
			@Override
			public int modifyPixel(int x, int y, int argb) {
				// Alpha uses the unsigned shift so an opaque pixel reads 255, not a sign-extended
				// negative number.
				float a = argb >>> 24, r = (argb >> 16) & 0xff, g = (argb >> 8) & 0xff, b = argb & 0xff;
				// The output alpha comes from the matrix's alpha row. Every caller except
				// applyAlpha passes 0, 0, 0, 1, 0 for that row, which returns alpha unchanged.
				return row(m, 15, r, g, b, a) << 24 | row(m, 0, r, g, b, a) << 16
						| row(m, 5, r, g, b, a) << 8 | row(m, 10, r, g, b, a);
			}
		});
	}

	// Gain and offset per channel: c * gain + offset.
	private static Bitmap channels(Bitmap src, float rg, float gg, float bg, float ro, float go, float bo) {
		// Example: gain 1.5 and offset -64 map a channel value of 200 to 236.
		return matrix(src, rg, 0, 0, 0, ro, 0, gg, 0, 0, go, 0, 0, bg, 0, bo, 0, 0, 0, 1, 0);
	}

	// Luminance as one gray, then tinted by a gain per channel (1, 1, 1 gives plain gray).
	private static Bitmap mono(Bitmap src, float rt, float gt, float bt) {
		// The weights sum to 1, so white gives a gray of 255 before the tint is applied; a tint
		// above 1, such as 1.07, then pushes bright pixels past 255, where they are clamped.
		return matrix(src, .299f * rt, .587f * rt, .114f * rt, 0, 0, .299f * gt, .587f * gt, .114f * gt, 0, 0,
				.299f * bt, .587f * bt, .114f * bt, 0, 0, 0, 0, 0, 1, 0);
	}

	// Lookup tables indexed by the old value: red, green, blue.
	private static Bitmap lut(Bitmap src, final int[][] t) {
		return filter(src, new PixelFilter() {
			@Override
			public int modifyPixel(int x, int y, int argb) {
				// The alpha bits are copied through by the mask. Each table must have 256 entries,
				// because the old 0 to 255 value is the index.
				return argb & 0xff000000 | t[0][(argb >> 16) & 0xff] << 16 | t[1][(argb >> 8) & 0xff] << 8
						| t[2][argb & 0xff];
			}
		});
	}

	// Gamma per channel (red, green, blue): above 1 lightens the channel, below 1 darkens it.
	private static Bitmap curve(Bitmap src, float... gamma) {
		int[][] t = new int[3][256];
		for (int c = 0; c < 3; c++) {
			for (int i = 0; i < 256; i++) {
				// The exponent is 1 / gamma. For gamma 2 and i = 64: (64/255)^0.5 ≈ 0.501, which
				// gives 128. For any positive gamma, 0 and 255 map to themselves.
				t[c][i] = clamp(255 * (float) Math.pow(i / 255f, 1 / gamma[c]));
			}
		}
		return lut(src, t);
	}

	// Saturation and brightness shifts (-1 to 1) through HsbAdjustFilter.
	private static Bitmap hsb(Bitmap src, float saturation, float brightness) {
		// Hue is passed as 0; the other two values go straight to HsbAdjustFilter.
		return filter(src, new HsbAdjustFilter(0, saturation, brightness));
	}

	// Kernel of (2rx+1) x (2ry+1) weights, row by row; pixels past the edge repeat the border.
	private static Bitmap convolve(Bitmap src, int rx, int ry, float... k) {
		int w = src.getWidth();
		int h = src.getHeight();
		int[] in = new int[w * h];
		// Results go to a separate buffer so that pixels already written never feed their
		// neighbours' sums.
		int[] out = new int[w * h];
		src.getPixels(in, 0, w, 0, 0, w, h);
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				float r = 0, g = 0, b = 0;
				// i steps through the kernel row by row in step with dy and dx, so k needs
				// (2rx+1)(2ry+1) weights.
				int i = 0;
				for (int dy = -ry; dy <= ry; dy++) {
					for (int dx = -rx; dx <= rx; dx++, i++) {
						// Coordinates are clamped to the image: at x = 0 with dx = -1 the column
						// read is 0 again.
						int p = in[Math.min(h - 1, Math.max(0, y + dy)) * w + Math.min(w - 1, Math.max(0, x + dx))];
						r += k[i] * ((p >> 16) & 0xff);
						g += k[i] * ((p >> 8) & 0xff);
						b += k[i] * (p & 0xff);
					}
				}
				// Alpha comes from the centre pixel; only the colour sums are convolved.
				out[y * w + x] = in[y * w + x] & 0xff000000 | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
			}
		}
		return result(out, w, h);
	}

	public static Bitmap applySepia(Bitmap src) {
		// The red row sums to 1.351, so bright pixels clip to 255 in red and the image takes a
		// warm cast.
		return matrix(src, .393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0, .272f, .534f, .131f, 0, 0, 0, 0, 0, 1, 0);
	}

	// level: saturation change in percent, e.g. -70 takes 0.7 off each pixel's saturation.
	public static Bitmap applySaturation(Bitmap src, int level) {
		// Example: 50 gives a saturation shift of 0.5.
		return hsb(src, level / 100f, 0);
	}

	// value: percent more contrast around mid gray (negative gives less).
	public static Bitmap applyContrast(Bitmap src, int value) {
		// The offset 128(1 - c) keeps 128 fixed. For value 50, c is 1.5 and the offset is -64, so
		// 200 becomes 236. For value -100 every channel becomes 128.
		float c = (100 + value) / 100f;
		float o = 128 * (1 - c);
		return channels(src, c, c, c, o, o, o);
	}

	public static Bitmap applySharpen(Bitmap src) {
		// The centre weight 5 minus four neighbours sums to 1, so flat areas keep their colour.
		return convolve(src, 1, 1, 0, -1, 0, -1, 5, -1, 0, -1, 0);
	}

	// Box blur over radius pixels each side, horizontally then vertically.
	public static Bitmap applyBlur(Bitmap src, int radius) {
		float[] k = new float[2 * radius + 1];
		Arrays.fill(k, 1f / k.length);
		// The same array serves as a one-row kernel (ry = 0) and then a one-column kernel (rx =
		// 0). Radius 2 gives five weights of 0.2; radius 0 gives one weight of 1, which copies the
		// image.
		return convolve(convolve(src, radius, 0, k), 0, radius, k);
	}

	// value: gamma in tenths, e.g. 15 is gamma 1.5 (lighter mid tones).
	public static Bitmap applyGamma(Bitmap src, int value) {
		// Example: 10 gives gamma 1, and curve then leaves every value as it is.
		float g = value / 10f;
		return curve(src, g, g, g);
	}

	// levels: values kept per channel.
	public static Bitmap applyPosterize(Bitmap src, int levels) {
		int[][] t = new int[3][256];
		for (int i = 0; i < 256; i++) {
			// For levels 4, i = 100 rounds to step 1 and becomes 255/3 = 85 by integer division,
			// and i = 200 becomes 170.
			t[0][i] = t[1][i] = t[2][i] = Math.round(i * (levels - 1) / 255f) * 255 / (levels - 1);
		}
		return lut(src, t);
	}

	public static Bitmap applyInvert(Bitmap src) {
		// Each channel becomes 255 - c, so 200 turns into 55.
		return channels(src, -1, -1, -1, 255, 255, 255);
	}

	// value: percent of opacity taken away.
	public static Bitmap applyAlpha(Bitmap src, int value) {
		// Only the alpha row changes. For value 30, an alpha of 255 becomes 178.5, which rounds to
		// 179.
		return matrix(src, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, (100 - value) / 100f, 0);
	}

	// value: added to each channel.
	public static Bitmap applyBrightness(Bitmap src, int value) {
		// Example: value 40 lifts 230 to 270, which is clamped to 255.
		return channels(src, 1, 1, 1, value, value, value);
	}

	public static Bitmap applyBoostRed(Bitmap src) {
		return channels(src, 1.5f, 1, 1, 0, 0, 0);
	}

	// Auto levels: each channel's range, as ColorHistogram measures it, stretched to 0..255.
	public static Bitmap applyAdjust(Bitmap src) {
		int w = src.getWidth();
		int h = src.getHeight();
		int[] pixels = new int[w * h];
		src.getPixels(pixels, 0, w, 0, 0, w, h);
		ColorHistogram histogram = new ColorHistogram(pixels, w, h, 0, w);
		int[][] t = new int[3][256];
		for (int c = 0; c < 3; c++) {
			int min = histogram.minValues[c];
			for (int i = 0; i < 256; i++) {
				// The channel's min maps to 0 and its max to 255. With min 50 and max 200, i = 125
				// gives 127.5, which rounds to 128. Values below the min go negative and clamp to
				// 0. Math.max keeps the divisor at least 1 when a channel has a single value.
				t[c][i] = clamp((i - min) * 255f / Math.max(1, histogram.maxValues[c] - min));
			}
		}
		return lut(src, t);
	}

	// Added to red, green and blue.
	public static Bitmap applyColorBalance(Bitmap src, int red, int green, int blue) {
		return channels(src, 1, 1, 1, red, green, blue);
	}

	// value: exposure in tenths of a stop, e.g. 10 doubles every channel.
	public static Bitmap applyExposure(Bitmap src, int value) {
		// 2^(value/10): 10 gives 2 and -10 gives 0.5.
		float e = (float) Math.pow(2, value / 10f);
		return channels(src, e, e, e, 0, 0, 0);
	}

	public static Bitmap applyLomo(Bitmap src) {
		// Saturation goes up first; the contrast pass then works on that intermediate bitmap.
		return applyContrast(hsb(src, 0.3f, 0), 40);
	}

	public static Bitmap applyEarlyBird(Bitmap src) {
		// The warm gains and offsets are applied to the already desaturated, brightened copy.
		return channels(hsb(src, -0.25f, 0.05f), 1.1f, 1, 0.8f, 25, 15, 0);
	}

	public static Bitmap applyEarlyBird2(Bitmap src) {
		return curve(hsb(src, -0.1f, 0), 1.2f, 1.1f, 0.9f);
	}

	public static Bitmap applyAnna1(Bitmap src) {
		return channels(hsb(src, -0.3f, 0), 0.9f, 1, 1.1f, 20, 20, 30);
	}

	public static Bitmap applyAnna2(Bitmap src) {
		return curve(hsb(src, -0.5f, 0.05f), 0.9f, 1.05f, 1.25f);
	}

	public static Bitmap applySepia2(Bitmap src) {
		// Tints a luminance gray with gains 1.07, 0.74 and 0.43, so red is strongest and blue
		// weakest.
		return mono(src, 1.07f, 0.74f, 0.43f);
	}

	public static Bitmap applyBluegreen(Bitmap src) {
		return channels(src, 0.5f, 1.1f, 1.2f, 0, 10, 20);
	}

	public static Bitmap applyPop1(Bitmap src) {
		return hsb(src, 0.5f, 0.05f);
	}

	public static Bitmap applyPop2(Bitmap src) {
		return applyContrast(hsb(src, 0.6f, 0), 25);
	}

	public static Bitmap applyRedScale(Bitmap src) {
		return mono(src, 1.4f, 0.45f, 0.15f);
	}

	public static Bitmap applyGray(Bitmap src) {
		return mono(src, 1, 1, 1);
	}

	public static Bitmap applyToster(Bitmap src) {
		return curve(applyContrast(src, 20), 1.4f, 1.1f, 0.8f);
	}

	// Colour grades without a telling name, one per parameter set.
	public static Bitmap applyDxEffect1(Bitmap src) { return curve(src, 1.3f, 1.0f, 0.8f); }
	/**
	 * Gammas below 1 in red and above 1 in blue darken red and lighten blue.
	 */
	public static Bitmap applyDxEffect2(Bitmap src) { return curve(src, 0.8f, 1.0f, 1.3f); }
	public static Bitmap applyDxEffect3(Bitmap src) { return curve(src, 1.0f, 1.3f, 0.9f); }
	public static Bitmap applyDxEffect4(Bitmap src) { return curve(src, 1.2f, 0.9f, 1.2f); }
	/**
	 * Equal gammas on all three channels change brightness without shifting hue: 1.25 lightens and
	 * 0.7 darkens.
	 */
	public static Bitmap applyDxEffect5(Bitmap src) { return curve(src, 1.25f, 1.25f, 1.25f); }
	public static Bitmap applyDxEffect6(Bitmap src) { return curve(src, 0.7f, 0.7f, 0.7f); }
	public static Bitmap applyDxEffect7(Bitmap src) { return curve(src, 1.4f, 1.2f, 0.7f); }
	public static Bitmap applyDxEffect8(Bitmap src) { return curve(src, 0.7f, 1.1f, 1.2f); }
	public static Bitmap applyDxEffect9(Bitmap src) { return curve(src, 1.2f, 1.2f, 0.6f); }
	public static Bitmap applyDxEffect10(Bitmap src) { return curve(src, 0.6f, 0.9f, 1.4f); }
	/**
	 * Gain and offset presets; for example, 0.8 gain with +40 offset maps 0 to 40 and 255 to 244.
	 */
	public static Bitmap applyDxEffect11(Bitmap src) { return channels(src, 1.2f, 1.1f, 0.9f, 10, 0, -10); }
	public static Bitmap applyDxEffect12(Bitmap src) { return channels(src, 0.9f, 1.0f, 1.2f, -10, 0, 15); }
	public static Bitmap applyDxEffect13(Bitmap src) { return channels(src, 1.0f, 1.2f, 1.0f, 0, 10, 0); }
	public static Bitmap applyDxEffect14(Bitmap src) { return channels(src, 1.3f, 0.9f, 0.9f, 0, 0, 0); }
	public static Bitmap applyDxEffect15(Bitmap src) { return channels(src, 0.8f, 0.8f, 0.8f, 40, 40, 40); }
	public static Bitmap applyDxEffect16(Bitmap src) { return channels(src, 1.2f, 1.2f, 1.2f, -25, -25, -25); }
	public static Bitmap applyDxEffect17(Bitmap src) { return channels(src, 1.1f, 0.95f, 0.8f, 20, 10, 0); }
	public static Bitmap applyDxEffect18(Bitmap src) { return channels(src, 0.85f, 1.05f, 1.1f, 0, 10, 25); }
	public static Bitmap applyDxEffect19(Bitmap src) { return channels(src, 1.0f, 0.8f, 1.2f, 15, 0, 20); }
	public static Bitmap applyDxEffect20(Bitmap src) { return channels(src, 0.7f, 1.0f, 0.9f, 30, 0, 10); }
	/**
	 * Saturation -1 is passed as the largest negative shift that hsb's documented range allows.
	 */
	public static Bitmap applyDxEffect21(Bitmap src) { return hsb(src, -1f, 0f); }
	public static Bitmap applyDxEffect22(Bitmap src) { return hsb(src, -0.5f, 0.1f); }
	public static Bitmap applyDxEffect23(Bitmap src) { return hsb(src, 0.3f, -0.1f); }
	public static Bitmap applyDxEffect24(Bitmap src) { return hsb(src, 0.8f, 0f); }
	public static Bitmap applyDxEffect25(Bitmap src) { return hsb(src, -0.2f, -0.15f); }
	public static Bitmap applyDxEffect26(Bitmap src) { return hsb(src, 0.2f, 0.15f); }
	public static Bitmap applyDxEffect27(Bitmap src) { return hsb(src, 0f, 0.25f); }
	public static Bitmap applyDxEffect28(Bitmap src) { return hsb(src, 0f, -0.25f); }
	public static Bitmap applyDxEffect29(Bitmap src) { return mono(src, 1.2f, 1.0f, 0.7f); }
	public static Bitmap applyDxEffect30(Bitmap src) { return mono(src, 0.7f, 0.9f, 1.2f); }
	public static Bitmap applyDxEffect31(Bitmap src) { return mono(src, 0.8f, 1.1f, 0.8f); }
	public static Bitmap applyDxEffect32(Bitmap src) { return mono(src, 1.1f, 0.8f, 1.1f); }
	public static Bitmap applyDxEffect33(Bitmap src) { return mono(src, 1.3f, 1.1f, 0.6f); }
	public static Bitmap applyDxEffect34(Bitmap src) { return mono(src, 0.6f, 0.8f, 0.9f); }
	/**
	 * Four levels leave each channel at 0, 85, 170 or 255.
	 */
	public static Bitmap applyDxEffect35(Bitmap src) { return applyPosterize(src, 4); }
	/**
	 * Red takes the blue input and blue takes the red input, with green and alpha unchanged.
	 */
	public static Bitmap applyDxEffect36(Bitmap src) { return matrix(src, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0); }
	/**
	 * The channels rotate: red takes green, green takes blue, blue takes red.
	 */
	public static Bitmap applyDxEffect37(Bitmap src) { return matrix(src, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0); }
	/**
	 * c = 0.6 with offset 51.2 pulls every channel toward 128.
	 */
	public static Bitmap applyDxEffect38(Bitmap src) { return applyContrast(src, -40); }
	/**
	 * The weights sum to 1, so flat areas keep their colour while steps along the diagonal are
	 * amplified.
	 */
	public static Bitmap applyDxEffect39(Bitmap src) { return convolve(src, 1, 1, -2, -1, 0, -1, 1, 1, 0, 1, 2); }
}
