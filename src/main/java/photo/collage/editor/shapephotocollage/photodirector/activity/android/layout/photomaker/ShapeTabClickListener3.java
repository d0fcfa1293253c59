/*
 * Click handler that switches the Xartueda1 text toolbar to the texture grid. It marks textureTab
 * as pressed, resets the other tabs, hides the keyboard, and leaves only the texture grid visible.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShapeTabClickListener3 implements View.OnClickListener {
	final Xartueda1 activity;
	
	ShapeTabClickListener3(Xartueda1 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.textureTab.setBackgroundResource(R.color.text_dial_pressed);
		activity.shapeTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		Xartueda1.hideKeyboardFor(activity, activity.textPreview);

		activity.fontGridView.setVisibility(View.GONE);
		activity.textureGridView.setVisibility(View.VISIBLE);
		activity.shapeGridView.setVisibility(View.GONE);
		activity.shapeGridContainer.setVisibility(View.GONE);

		// A new TextureGridAdapter is built on each click and replaces the stored one. It uses
		// ToolIds.gridItems and layout xmlabc31, the same inputs the shape grid uses.
		activity.textureAdapter = new TextureGridAdapter(
				activity, R.layout.xmlabc31, ToolIds.gridItems,
				activity);
		activity.textureGridView.setAdapter(activity.textureAdapter);
	}
}
