/*
 * Forwards a click to the Cadbh1 activity's stickerAdapter as a selection of ToolIds.THIRD,
 * whichever view was tapped.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolClickListener3 implements android.view.View.OnClickListener {
	
	final Cadbh1 activity;

    ToolClickListener3(Cadbh1 toolAct) {
    	this.activity = toolAct;
    }
    
	
    
	@Override
	public void onClick(View v) {
		activity.stickerAdapter.onToolSelected(ToolIds.THIRD);
    }

}
