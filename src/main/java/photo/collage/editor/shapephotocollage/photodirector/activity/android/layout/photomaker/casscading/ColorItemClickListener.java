/*
 * Passes the tapped text row's tag, the font asset path set by ColorAdapter, to the adapter's
 * callback through onResultReceived.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;
import android.widget.TextView;

class ColorItemClickListener implements View.OnClickListener {
	final ColorAdapter adapter;
	private final TextView view;

	ColorItemClickListener(ColorAdapter adapter, TextView view) {
		this.adapter = adapter;
		this.view = view;
	}

	@Override
	public void onClick(View v) {

		adapter.callback.onResultReceived(view.getTag());

	}

}
