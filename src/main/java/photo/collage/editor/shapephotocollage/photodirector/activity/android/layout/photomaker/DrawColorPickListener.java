/*
 * Saves a color picked in the picker under one of two preference keys, chosen by
 * activity.colorForText.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener{
	private final SharedPreferences preferences;
	DrawColorPickListener(Cxrxtrsdf1 ac, SharedPreferences pref){
		activity = ac;
		preferences = pref;
	}
	final Cxrxtrsdf1 activity;
	
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// Text colors go to color_2 and are only saved. Other colors go to color_1 and are also
		// applied at once as the sticker view's draw color.
		if (activity.colorForText){
			SharedPreferences.Editor editor = preferences.edit();    
        	editor.putInt("color_2", color);   		
        	// commit writes synchronously, so the value is stored before onOk returns.
        	editor.commit();
		} else {
			SharedPreferences.Editor editor = preferences.edit();    
        	editor.putInt("color_1", color);   		
        	editor.commit();
			activity.stickerView.setDrawColor(color);		
		}
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
