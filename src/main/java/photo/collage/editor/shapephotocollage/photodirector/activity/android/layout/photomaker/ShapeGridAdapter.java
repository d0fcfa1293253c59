/*
 * Fills the text background-colour grid from an array of colour ints. Each cell shows its colour
 * and, through ShapeItemClickListener, reports that colour to the listener when clicked.
 * ShapeTabClickListener creates it with ToolIds.colors and the activity as listener.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.f_2;
import com.a.a.b.g_2;

public class ShapeGridAdapter extends BaseAdapter {

	private int[] values;
	private com.a.a.b.d_2 displayOptions;
	private g_2 imageLoader;

	Context context;
	private int mode;

	FrameSelectListener2 listener;

	public ShapeGridAdapter(Context c, int mode, int[] thumbnails,
			FrameSelectListener2 listener) {

		context = c;
        this.listener = listener;
        this.mode = mode;
		values = thumbnails;
		imageLoader = g_2.a();
		displayOptions = new f_2().b(R.drawable.loader)
				.d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery).a();

	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(final int position, View view, ViewGroup arg2) {

		LayoutInflater inflater = LayoutInflater.from(context);
		View gridView;
		gridView = inflater.inflate(R.layout.xmlabc31, arg2, false);
		ImageView imageView = (ImageView) gridView.findViewById(R.id.mian_img_ada);
		// The colour value itself is stored as the view id, which ShapeItemClickListener reads
		// back, so the click needs no lookup by position.
		imageView.setId(values[position]);
		// Positions 0 and 1 show icons instead of a swatch, but their ids still hold values[0] and
		// values[1], so those are the colours a click on them sends.
		if (position == 0) {
			imageView.setImageResource(R.drawable.tilt_icon_none);
		} else if (position == 1) {
			imageView.setImageResource(R.drawable.txtx_gry_plt_lunchs);
		} else {
			imageView.setBackgroundColor(values[position]);

		}
		imageView.setOnClickListener(new ShapeItemClickListener(this, imageView));

		return gridView;
	}

	@Override
	public int getCount() {
		return values.length;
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
