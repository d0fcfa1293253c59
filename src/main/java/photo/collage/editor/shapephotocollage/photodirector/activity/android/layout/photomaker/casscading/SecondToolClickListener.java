/*
 * On tap, switches the activity's stickerAdapter to the item set ToolIds.SECOND_TOOL.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class SecondToolClickListener implements View.OnClickListener {
	final Loprtaoiom1 activity;

	SecondToolClickListener(Loprtaoiom1 loprtaoiom1) {
		this.activity = loprtaoiom1;
	}

	public void onClick(View view) {
		activity.stickerAdapter.setItems(ToolIds.SECOND_TOOL);
	}
}
