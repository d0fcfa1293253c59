/*
 * List adapter for the Cadbl1 activity that inflates one dv_frame_item view per entry and loads
 * the thumbnail URL at the same position from FrameData.thumbUrls into it. ThumbLoadListener and
 * ThumbProgressListener drive the item's progress bar during the load. Each view carries its
 * position as its tag, and FrameClickListener4 reads that tag on click.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.a.a.b.g_2;

import java.util.ArrayList;

public class FrameAdapter3 extends BaseAdapter {

	private ArrayList items;
	final Cadbl1 activity;


	public FrameAdapter3(Cadbl1 mainActivity, ArrayList imageEntries) {
		this.activity = mainActivity;
		this.items = imageEntries;
	}

	@Override
	public int getCount() {
		// The count comes from the list passed in, while thumbnails come from FrameData.thumbUrls.
		// A position outside thumbUrls throws inside the second try and is swallowed, leaving that
		// item with no thumbnail or click handler.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = null;
		try {
			LayoutInflater vi = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new view is inflated on every call; convertView is returned only when inflation
			// throws.
			v = vi.inflate(R.layout.dv_frame_item, null);
		} catch (Exception e) {
			return convertView;
		}

		try {
			ImageView imageView = (ImageView) v.findViewById(R.id.imgevireas);
			final ProgressBar progressBar = (ProgressBar) v.findViewById(R.id.probasres);
			g_2.a().a(
					(String) FrameData.thumbUrls.get(position), imageView,
					activity.displayOptions, new ThumbLoadListener(this, progressBar),
					new ThumbProgressListener(this, progressBar));
			v.setTag(position);
			v.setOnClickListener(new FrameClickListener4(this));
		} catch (Exception e) {
		}
		return v;
	}
}
