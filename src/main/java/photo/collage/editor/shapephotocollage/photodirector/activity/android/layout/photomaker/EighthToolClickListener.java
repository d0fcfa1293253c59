/*
 * Forwards any click to the activity's sticker adapter as a selection of ToolIds.EIGHTH, whichever
 * view was clicked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class EighthToolClickListener implements View.OnClickListener 	{
	EighthToolClickListener(Cxrxtrsdf1 ac){
		activity = ac;
	}
	final Cxrxtrsdf1 activity;
	
	public void onClick(View arg0) {
		activity.stickerAdapter.onToolSelected(ToolIds.EIGHTH);
	}
}
