/*
 * Forwards a tap on a filter button to the panel. It calls CollageApp.collectGarbage, stores the
 * clicked view's id as selectedId and passes that id to onIndexSelected on the panel's
 * requestStack, so view ids serve as the selected indices.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.CollageApp;

class FilterClickListener implements View.OnClickListener {
	final Cadci1 panel;

	FilterClickListener(Cadci1 panel) {
		this.panel = panel;
	}

	@Override
	public void onClick(View v) {

		CollageApp.collectGarbage();
		this.panel.selectedId = v.getId();
		this.panel.requestStack.onIndexSelected(this.panel.selectedId);
		
	}
}
