/*
 * Forwards a tap on a background-color swatch to the owning list's callback, sending the view id,
 * which BackColorList sets to the swatch's color value.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;
import android.widget.ImageView;

class BackColorItemClickListener implements View.OnClickListener {
	final BackColorList list;
	private final ImageView view;

	BackColorItemClickListener(BackColorList list, ImageView view) {
		this.list = list;
		this.view = view;
	}

	@Override
	public void onClick(View v) {

		list.callback.onAlignChanged(view.getId());

	}

}
