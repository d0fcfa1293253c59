/*
 * Click handler that switches the Xartueda1 text toolbar to the ShapeGridAdapter grid. It marks
 * shapeTab as pressed, resets the other five tabs, hides the keyboard, shows the shape grid and
 * its container, and hides the font and texture grids.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FontTabClickListener3 implements View.OnClickListener {
	final Xartueda1 activity;
	
	FontTabClickListener3(Xartueda1 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.textureTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.shapeTab.setBackgroundResource(R.color.text_dial_pressed);
		activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		Xartueda1.hideKeyboardFor(activity, activity.textPreview);

		activity.fontGridView.setVisibility(View.GONE);
		activity.textureGridView.setVisibility(View.GONE);
		activity.shapeGridView.setVisibility(View.VISIBLE);
		activity.shapeGridContainer.setVisibility(View.VISIBLE);
		// A new adapter over ToolIds.gridItems is built on every click and replaces any earlier
		// one held in activity.shapeAdapter.
		activity.shapeAdapter = new ShapeGridAdapter(activity, R.layout.xmlabc31, ToolIds.gridItems, activity);
		activity.shapeGridView.setAdapter(activity.shapeAdapter);
	}
}
