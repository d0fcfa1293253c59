/*
 * Sends the tapped image's view id, which FontStyleAdapter sets to the item value, to the
 * adapter's callback through onOpacityChanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;
import android.widget.ImageView;

class FontStyleItemClickListener implements View.OnClickListener {
	final FontStyleAdapter adapter;
	private final ImageView view;

	FontStyleItemClickListener(FontStyleAdapter adapter, ImageView view) {
		this.adapter = adapter;
		this.view = view;
	}

	@Override
	public void onClick(View v) {

		adapter.callback.onOpacityChanged(view.getId());

	}

}
