package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter;

import android.graphics.Color;

/**
 * Shifts hue, saturation and brightness of each pixel, keeping its alpha.
 */
public class HsbAdjustFilter extends PixelFilter {

	private float hueShift;
	private float saturationShift;
	private float brightnessShift;
	private float[] hsv = new float[3];

	public HsbAdjustFilter() {
		this(0, 0, 0);
	}


	/**
	 * Constructs an HsbAdjustFilter with the specified shifts.
	 * 
	 * @param hueShift
	 *            Added to the hue; negative results are wrapped around by 360
	 * @param satShift
	 *            Visible range -1.0 - 1.0
	 * @param briShift
	 *            Visible range -1.0 - 1.0
	 */
	public HsbAdjustFilter(float hueShift, float satShift, float briShift) {
		this.hueShift = hueShift;
		this.saturationShift = satShift;
		this.brightnessShift = briShift;
		canFilterIndexColors = true;
	}


	public void setSaturationShift(float satShift) {
		this.saturationShift = satShift;
	}


	public void setBrightnessShift(float briShift) {
		this.brightnessShift = briShift;
	}


	@Override
	public int modifyPixel(int x, int y, int argb) {
		int origA = argb & 0xff000000;
		int origB = argb & 0x00ff;
		int origG = (argb >> 8) & 0xff;
		int origR = (argb >> 16) & 0xff;

		// Android's HSV hue runs 0 to 360, so a negative hue is wrapped by a full turn of 360.
		Color.RGBToHSV(origR, origG, origB, hsv);

		hsv[0] += hueShift;
		while (hsv[0] < 0) {
			// Wrap negative hues around by 360
			hsv[0] += 360;
		}

		// Saturation and brightness are clamped to 0..1. Example: 0.8 plus shift 0.5 gives 1.0.
		hsv[1] += saturationShift;
		if (hsv[1] < 0) {
			hsv[1] = 0;
		} else if (hsv[1] > 1.0) {
			hsv[1] = 1.0f;
		}

		hsv[2] += brightnessShift;
		if (hsv[2] < 0) {
			hsv[2] = 0;
		} else if (hsv[2] > 1.0) {
			hsv[2] = 1.0f;
		}

		// The alpha from HSVToColor is masked off and the original alpha put back.
		return origA | (0x00ffffff & Color.HSVToColor(hsv));
	}


	@Override
	public String toString() {
		return "Colors/Adjust HSB...";
	}
}
