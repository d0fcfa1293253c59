/*
 * Backs a grid of frame thumbnails for Cadbl1. The cell count comes from the list given to the
 * constructor, while each cell's image URL is read from FrameData.thumbUrls at the same position.
 * Each cell shows a ProgressBar driven by FrameLoadingListener and FrameProgressListener3, and its
 * tag holds the position that FrameClickListener8 reads on tap.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

public class FrameAdapter5 extends BaseAdapter {
	private ArrayList items;
	final Cadbl1 activity;

	public FrameAdapter5(Cadbl1 mainActivity, ArrayList frames) {
		this.activity = mainActivity;
		this.items = frames;
	}

	@Override
	public int getCount() {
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
		try {
			// A fresh view is inflated on every call and convertView is not reused; if inflation
			// fails, the passed convertView, possibly null, is returned as it is.
			LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService("layout_inflater");
            convertView = layoutInflater.inflate(R.layout.dv_frame_item, null);
        } catch (Exception exception) {
            return convertView;
        }
		try {
			ImageView imgevireas = (ImageView) convertView.findViewById(R.id.imgevireas);
			ProgressBar probasres = (ProgressBar) convertView.findViewById(R.id.probasres);
			// Nothing else initialises the real loader; Cadbl1's displayOptions are not its options.
			if (!ImageLoader.getInstance().isInited()) ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(activity.getApplicationContext()));
			// Null options make the loader use its configuration defaults. If position is past the
			// end of thumbUrls, the exception is swallowed and the cell gets no image and no click
			// handler.
			ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(position),
					imgevireas,
					null,
					new FrameLoadingListener(this,probasres),
					new FrameProgressListener3(this,probasres));

			convertView.setTag(position);
			convertView.setOnClickListener(new FrameClickListener8(this));
		} catch (Exception e) {
		}
		return convertView;
	}
}
