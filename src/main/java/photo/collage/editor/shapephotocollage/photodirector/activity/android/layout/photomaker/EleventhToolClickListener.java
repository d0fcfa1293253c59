/*
 * Forwards any click to the activity's sticker adapter as a selection of ToolIds.ELEVENTH,
 * whichever view was clicked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class EleventhToolClickListener implements View.OnClickListener 	{
	EleventhToolClickListener(Cxrxtrsdf1 ac){
		activity = ac;
	}
	final Cxrxtrsdf1 activity;
	
	public void onClick(View arg0) {
		activity.stickerAdapter.onToolSelected(ToolIds.ELEVENTH);
	}
}
