/*
 * Fills the text-colour grid from colour ints; each cell shows its colour, and
 * TextureItemClickListener reports the colour stored in the cell's id when it is clicked.
 * TextureTabClickListener builds a new instance with ToolIds.colors on each tab click.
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

public class TextureGridAdapter extends BaseAdapter {

	Context context;
	private int mode;

	private int[] values;
	private com.a.a.b.d_2 displayOptions;
	private g_2 imageLoader;

	FrameSelectListener2 listener;

	public TextureGridAdapter(Context c, int mode, int[] thumbnails,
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

	@SuppressLint("ViewHolder")
	@Override
	public View getView(final int position, View view, ViewGroup arg2) {

		// Each call inflates a new cell and ignores the recycled view, so scrolling creates fresh
		// views and fresh click listeners.
		LayoutInflater inflater = LayoutInflater.from(context);
		View gridView;
		gridView = inflater.inflate(R.layout.xmlabc31, arg2, false);
		ImageView imageView = (ImageView) gridView.findViewById(R.id.mian_img_ada);
		// The colour int doubles as the view id, so the click listener can read it back without
		// knowing the position.
		imageView.setId(values[position]);
		// Only position 0 shows an icon instead of a swatch; its id still holds values[0], which
		// is the colour a click on it sends.
		if (position == 0) {
			imageView.setImageResource(R.drawable.txtx_gry_plt_lunchs);
		} else {
			imageView.setBackgroundColor(values[position]);

		}
		imageView.setOnClickListener(new TextureItemClickListener(this,
				imageView));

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
