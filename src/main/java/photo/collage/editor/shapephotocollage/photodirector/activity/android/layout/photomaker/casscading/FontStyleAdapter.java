/*
 * Adapter for a grid of image items identified by int values, with each value also stored as its
 * view's id. setItems swaps the whole array and notifies the list, so one adapter can show several
 * item sets. A tap sends the item value to the shared SelectionCallback through onOpacityChanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

public class FontStyleAdapter extends BaseAdapter {

	private int size;
	private int[] fontNames;

	Context context;
	SelectionCallback callback;
	private g_2 imageLoader;
	private d_2 displayOptions;

	public FontStyleAdapter(Context context, int size, int[] fontNames,
			SelectionCallback callback) {
		this.context = context;
		this.callback = callback;

		this.size = size;
		this.fontNames = fontNames;

		// The loader and display options are fetched once here and reused for every row.
		imageLoader = g_2.a();
		displayOptions = new f_2().b(R.drawable.imloders)
				.d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery).a();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater mInflater = LayoutInflater.from(context);

		// A new row is inflated on each call; convertView is ignored.
		convertView = mInflater.inflate(R.layout.loadxasdc1, parent, false);
		ImageView textview = (ImageView) convertView
				.findViewById(R.id.stickphotoname);

		// Storing the value as the view id lets FontStyleItemClickListener report it on click.
		textview.setId(fontNames[position]);
		imageLoader.a("drawable://" + fontNames[position], textview,
				displayOptions);

		textview.setOnClickListener(new FontStyleItemClickListener(this,
				textview));

		return convertView;
	}

	public void setItems(int[] fontNames) {
		this.fontNames = fontNames;

		// Without this notification the attached list keeps showing the old rows and counts.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {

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
