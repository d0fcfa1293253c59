package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Forwards the click to the sticker adapter as the ELEVENTH tool and ignores the clicked view.
 */
class EleventhToolClickListener implements View.OnClickListener 	{
	EleventhToolClickListener(PhotoEditorActivity ac){
		activity = ac;
	}
	final PhotoEditorActivity activity;
	
	public void onClick(View arg0) {
		activity.stickerAdapter.onToolSelected(ToolIds.ELEVENTH);
	}
}
