/*
 * Sends the clicked cell's tag, which FontGridAdapter set to the font's asset path, to the
 * adapter's listener as the chosen font.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.TextView;

class FontItemClickListener implements View.OnClickListener {
	private final TextView textView;
	final FontGridAdapter adapter;

	FontItemClickListener(FontGridAdapter myadapter, TextView textView) {
		this.adapter = myadapter;
		this.textView = textView;
	}

	@Override
	public void onClick(View arg0) {

		adapter.listener.onFontSelected(textView.getTag());
	}
}
