package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Highlights tool button 2 and shows the font grid.
 */
class ShowThirdPanelListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	ShowThirdPanelListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.toolButton1.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.toolButton2.setBackgroundResource(R.color.text_dial_pressed);
		activity.toolButton3.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.toolButton4.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.toolButton5.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		CollageEditorActivity2.hideKeyboardFor(activity, activity.textInput);

		activity.textGrid.setVisibility(View.VISIBLE);
		activity.textureGrid.setVisibility(View.GONE);
		activity.shapeGrid.setVisibility(View.GONE);
		activity.shapeGridContainer.setVisibility(View.GONE);

		// The font grid lists the activity's font paths with its own item layout.
		activity.fontAdapter = new FontGridAdapter(activity, R.layout.xmlabc28, activity.fontPaths, activity);
		activity.textGrid.setAdapter(activity.fontAdapter);
	}
}
