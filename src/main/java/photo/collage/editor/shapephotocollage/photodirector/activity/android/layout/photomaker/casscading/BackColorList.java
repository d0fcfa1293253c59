/*
 * Adapter for a list of background-color swatches, built from an int array of colors. Each row
 * gets a click listener that reads the color back from the view id and sends it to the shared
 * SelectionCallback through onAlignChanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

public class BackColorList extends BaseAdapter {
	private int[] colors;
 
	public static String TAG = "s";

	private int size;
	Context context;
	SelectionCallback callback;

	public BackColorList(Context context, int size, int[] colors,
			SelectionCallback callback) {
		this.context = context;
		this.callback = callback;

		this.size = size;
		this.colors = colors;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater mInflater = LayoutInflater.from(context);

		// A fresh row is inflated on every call and convertView is never reused, so each scroll
		// creates new views and listeners.
		convertView = mInflater.inflate(R.layout.loadxasdc1, parent, false);
		ImageView imageview = (ImageView) convertView
				.findViewById(R.id.stickphotoname);

		// The view id is overwritten with the color value so BackColorItemClickListener can
		// recover the color from the clicked view without a lookup.
		imageview.setId(colors[position]);
		// the first entry shows the palette icon instead of a plain color
		if (position == 0) {
			// Position 0 still carries colors[0] as its id, so a tap on the palette icon reports
			// that color.
			imageview.setImageResource(R.drawable.txtx_gry_plt_lunchs);
		} else {
			imageview.setBackgroundColor(colors[position]);

		}

		imageview.setOnClickListener(new BackColorItemClickListener(this,
				imageview));

		return convertView;
	}

	@Override
	public int getCount() {

		// The row count comes from the colors array, not from the size passed to the constructor.
		return colors.length;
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
