/*
 * Adapter that renders one text row per font asset path, each drawn in its own typeface. The path
 * is stored as the view's tag, and ColorItemClickListener sends that tag to the shared
 * SelectionCallback through onResultReceived when the row is tapped.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

public class ColorAdapter extends BaseAdapter {

	public static String TAG = "a";

	private int size;
	private String[] fontNames;

	Context context;
	SelectionCallback callback;

	private d_2 displayOptions;

	public ColorAdapter(Context context, int size, String[] fontNames,
			SelectionCallback callback) {
		this.context = context;
		this.callback = callback;

		this.size = size;
		this.fontNames = fontNames;

		displayOptions = new f_2().b(R.drawable.imloders)
				.d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery).a();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater mInflater = LayoutInflater.from(context);

		// Every call inflates a new row; convertView is not recycled.
		convertView = mInflater.inflate(R.layout.xmlabc28, parent, false);
		TextView textview = (TextView) convertView
				.findViewById(R.id.text_views);

		// The tag holds the asset path, which is the value the click listener reports.
		textview.setTag(fontNames[position]);
		// Typeface.createFromAsset loads the font again on each getView call and throws a
		// RuntimeException if the path names no valid font asset.
		textview.setTypeface(Typeface.createFromAsset(context.getAssets(),
				fontNames[position]));

		textview.setOnClickListener(new ColorItemClickListener(this, textview));

		return convertView;
	}

	@Override
	public int getCount() {

		// The row count follows the fontNames array; size is not consulted.
		return fontNames.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

}
