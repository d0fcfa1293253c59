/*
 * Forwards any click to the activity's sticker adapter as a selection of ToolIds.TENTH, whichever
 * view was clicked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TenthToolClickListener implements View.OnClickListener 	{
	TenthToolClickListener(Cxrxtrsdf1 ac){
		activity = ac;
	}
	
	final Cxrxtrsdf1 activity;
	
	public void onClick(View arg0) {
		activity.stickerAdapter.onToolSelected(ToolIds.TENTH);
	}
}
