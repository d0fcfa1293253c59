/*
 * When the picker confirms, stores the chosen color in activity.textBackColor, where the alpha
 * slider later reads its RGB, and shows it fully opaque on the text preview; cancel changes
 * nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener{
	BackgroundColorPickListener(Cxrxtrsdf1 ac){
		activity = ac;
	}
	final Cxrxtrsdf1 activity;
	
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.textBackColor = color;
		activity.textPreview.setBackgroundColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
