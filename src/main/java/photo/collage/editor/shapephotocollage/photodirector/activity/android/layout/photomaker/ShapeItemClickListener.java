/*
 * Passes the clicked cell's view id, which ShapeGridAdapter set to the cell's colour int, to the
 * listener as the chosen text background colour.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class ShapeItemClickListener implements View.OnClickListener {
	private final ImageView imageView;
	final ShapeGridAdapter adapter;

	ShapeItemClickListener(ShapeGridAdapter myadapter, ImageView imageView) {
		this.adapter = myadapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View arg0) {

		adapter.listener.onBackColorSelected(imageView.getId());
	}
}
