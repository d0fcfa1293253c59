/*
 * Stores a chosen color in shared preferences under one of two keys, picked by the activity's
 * colorForTextMode flag. When not in text mode, it also applies the color to the drawing brush.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.a;

class BrushColorPickerListener implements yuku.ambilwarna.i {

	final PhotoCollageActivity activity;

	private final SharedPreferences preferences;

	BrushColorPickerListener(PhotoCollageActivity parentActivity,
			SharedPreferences sharedPreferences) {
		this.activity = parentActivity;

		preferences = sharedPreferences;
	}

	@Override
	public void a(a dialog, int color) {

		if (activity.colorForTextMode) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_2", color);
			// commit() writes synchronously, so the value is on disk before the method returns.
			editor.commit();
		} else {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_1", color);
			editor.commit();
			activity.stickerView.setDrawColor(color);
		}
	}

	@Override
	public void a(a dialog) {
	}
}
