/*
 * Sends the clicked cell's view id, which TextureGridAdapter set to the cell's colour int, to the
 * listener as the chosen text colour.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class TextureItemClickListener implements View.OnClickListener {
	private final ImageView imageView;
	final TextureGridAdapter adapter;

	TextureItemClickListener(TextureGridAdapter myadapter, ImageView imageView) {
		this.adapter = myadapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View arg0) {

		adapter.listener.onTextColorSelected(imageView.getId());
	}
}
