/*
 * Click handler that switches the Xartueda1 text toolbar to the font grid. It marks fontTab as
 * pressed, resets the other tabs, hides the keyboard, and leaves only the font grid visible.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ImageTabClickListener implements View.OnClickListener {
	final Xartueda1 activity;

	ImageTabClickListener(Xartueda1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontTab.setBackgroundResource(R.color.text_dial_pressed);
		activity.textureTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.shapeTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		Xartueda1.hideKeyboardFor(activity, activity.textPreview);

		activity.fontGridView.setVisibility(View.VISIBLE);
		activity.textureGridView.setVisibility(View.GONE);
		activity.shapeGridView.setVisibility(View.GONE);
		// The shape container is hidden together with its grid.
		activity.shapeGridContainer.setVisibility(View.GONE);
		// A fresh FontGridAdapter over activity.fontPaths is made on each click and replaces the
		// stored one, so the current fontPaths are shown on every tap.
		activity.fontAdapter = new FontGridAdapter(activity,
                R.layout.xmlabc28, activity.fontPaths, activity);
		activity.fontGridView.setAdapter(activity.fontAdapter);
	}
}
