/*
 * Fills the font-style grid with one text view per font path, each drawn in a typeface loaded from
 * the app assets. A click on a cell goes through FontItemClickListener, which sends that cell's
 * asset path to the listener. FontTabClickListener builds a new instance, with the activity as
 * listener, each time the font tab is clicked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.a.a.b.f_2;

public class FontGridAdapter extends BaseAdapter {

	private String[] fontPaths;
	private com.a.a.b.d_2 displayOptions;

	Context context;
	private int mode;

	FrameSelectListener2 listener;

	public FontGridAdapter(Context c, int mode, String[] fontPaths,
			FrameSelectListener2 listener) {

		context = c;
            this.listener = listener;
            this.mode = mode;
		this.fontPaths = fontPaths;
		displayOptions = new f_2().b(R.drawable.loader)
				.d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery).a();

	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(final int position, View view, ViewGroup arg2) {

		// A new cell is inflated on every call and the recycled view is ignored, so the typeface
		// is also loaded from assets again each time a cell is shown.
		LayoutInflater inflater = LayoutInflater.from(context);
		View gridView;
		gridView = inflater.inflate(R.layout.xmlabc28, arg2, false);
		TextView textView = (TextView) gridView.findViewById(R.id.text_views);
		// The tag carries the asset path that FontItemClickListener reads back on click.
		textView.setTag(fontPaths[position]);
		textView.setTypeface(Typeface.createFromAsset(context.getAssets(),
				fontPaths[position]));

		textView.setOnClickListener(new FontItemClickListener(this, textView));

		return gridView;
	}

	@Override
	public int getCount() {
		return fontPaths.length;
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

}
