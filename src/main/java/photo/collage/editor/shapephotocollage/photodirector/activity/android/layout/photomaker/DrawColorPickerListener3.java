/*
 * Saves a color int from the two-argument callback to SharedPreferences under color_1 or color_2,
 * chosen by the activity's useSecondaryColor flag.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class DrawColorPickerListener3 implements i {
	private final SharedPreferences preferences;
	final Xartueda1 activity;

	DrawColorPickerListener3(Xartueda1 activity,
			SharedPreferences prefs) {
		this.activity = activity;
		this.preferences = prefs;
	}

	@Override
	public void a(a dialog) {
	}

	@Override
	public void a(a dialog, int color) {
		// The secondary color is only saved. The canvas draw color stays as it was.
		if (this.activity.useSecondaryColor) {
			SharedPreferences.Editor ed = preferences.edit();
			ed.putInt("color_2", color);
			// commit writes synchronously, so the stored value is in place before this callback
			// returns.
			ed.commit();
		} else {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_1", color);
			// The primary color is saved first and then applied to the sticker canvas at once.
			editor.commit();
			this.activity.stickerCanvas.setDrawColor(color);
		}
	}
}
