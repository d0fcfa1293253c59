package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Color picker callback that sets the chosen color on the text preview. Cancelling leaves the
 * preview unchanged.
 */
class TextColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener{
	TextColorPickListener2(PhotoEditorActivity ac){
		activity = ac;
	}
	final PhotoEditorActivity activity;
	
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.textPreview.setTextColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
