/*
 * Counts red, green and blue levels of packed ARGB ints into three 256-bucket histograms. From
 * them it derives, per channel, the lowest and highest occupied level, the smallest and largest
 * bucket count and the mean level. Index 3 of minValues and maxValues holds the extreme across all
 * three channels. The no-argument constructor leaves every array null.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter;

public class ColorHistogram {
	protected int[][] histogram = null;
	protected int pixelCount = 0;
	protected boolean grayscale = true;
	protected int[] minValues = null;
	protected int[] maxValues = null;
	protected int[] minCounts = null;
	protected int[] maxCounts = null;
	protected float[] meanValues = null;

	public ColorHistogram() {
	}

	public ColorHistogram(int[] pixels, int width, int height, int backgroundRGB,
			int depth) {
		histogram = new int[3][256];
		minValues = new int[4];
		maxValues = new int[4];
		minCounts = new int[3];
		maxCounts = new int[3];
		meanValues = new float[3];

		pixelCount = width * height;
		grayscale = true;

		{
			int p;
			int offset;
			int xi;
			for (int y = 0; y < height; y++) {
				// Row y starts at y * depth + backgroundRGB, so depth acts as the row stride and
				// backgroundRGB as the first index; with depth 100 and backgroundRGB 0, row 2
				// starts at index 200.
				xi = y * depth + backgroundRGB;
				offset = xi;
				for (int x = 0; x < width; x++) {
					p = pixels[offset];
					histogram[0][(p >> 16) & 0xFF]++;
					histogram[1][(p >> 8) & 0xFF]++;
					histogram[2][p & 0xFF]++;

					offset++;
				}
			}
		}

		{
			// grayscale stays true only if every bucket matches across the three channels.
			for (int k = 0; k < 256; k++) {
				if ((histogram[0][k] != histogram[1][k])
						|| (histogram[1][k] != histogram[2][k])) {
					grayscale = false;
					break;
				}
			}
		}

		for (int t = 0; t < 3; t++) {
			for (int k = 0; k < 256; k++) {
				if (histogram[t][k] > 0) {
					minValues[t] = k;
					break;
				}
			}
			for (int k = 255; k >= 0; k--) {
				if (histogram[t][k] > 0) {
					maxValues[t] = k;
					break;
				}
			}
			minCounts[t] = Integer.MAX_VALUE;
			maxCounts[t] = 0;
			for (int k = 0; k < 256; k++) {
				minCounts[t] = Math.min(minCounts[t], histogram[t][k]);
				maxCounts[t] = Math.max(maxCounts[t], histogram[t][k]);
				meanValues[t] += k * histogram[t][k];
			}
			// When width or height is 0, pixelCount is 0 and this float division yields NaN.
			meanValues[t] /= pixelCount;
		}

		minValues[3] = Math.min(Math.min(minValues[0], minValues[1]),
				minValues[2]);
		maxValues[3] = Math.max(Math.max(maxValues[0], maxValues[1]),
				maxValues[2]);
	}

	public int getPixelCount() {
		return pixelCount;
	}
}
