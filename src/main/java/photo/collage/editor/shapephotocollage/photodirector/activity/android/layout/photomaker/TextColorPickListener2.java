/*
 * Applies the color chosen in the picker to the text preview's text. The color is not stored
 * elsewhere, and cancel changes nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener{
	TextColorPickListener2(Cxrxtrsdf1 ac){
		activity = ac;
	}
	final Cxrxtrsdf1 activity;
	
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.textPreview.setTextColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
