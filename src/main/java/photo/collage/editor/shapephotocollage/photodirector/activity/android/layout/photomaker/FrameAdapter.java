/*
 * Backs a grid of frame thumbnails. The cell count comes from the list passed in, while each
 * cell's thumbnail URL is read from FrameData.thumbUrls by position, so thumbUrls must hold at
 * least getCount() entries; otherwise the lookup throws, is caught, and that cell gets no image.
 * Each getView inflates a fresh cell and passes the URL, image view and displayOptions to
 * g_2.a().a, together with two listeners that drive the cell's ProgressBar. It then tags the cell
 * with its position and attaches a FrameClickListener2.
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

public class FrameAdapter extends BaseAdapter {
	final Cadbl1 activity;
	private ArrayList frameUrls;

	public FrameAdapter(Cadbl1 creationActivity, ArrayList list) {
		activity = creationActivity;
		frameUrls = list;
	}

	@Override
	public int getCount() {
		return frameUrls.size();
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0L;
	}

	@Override
	@SuppressLint({ "ViewHolder", "InflateParams" })
	public View getView(final int i, View view, ViewGroup viewgroup) {
		try {
			view = ((LayoutInflater) activity.getSystemService(
					Context.LAYOUT_INFLATER_SERVICE)).inflate(
					R.layout.dv_frame_item, null);
		} catch (Exception exception) {
			return view;
		}

		try {
			ImageView imageView = (ImageView) view.findViewById(R.id.imgevireas);
			ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.probasres);
			g_2.a().a(
					(String) FrameData.thumbUrls.get(i),
					imageView, activity.displayOptions,
					new ProgressImageListener(this, progressBar), new ThumbnailProgressListener(this, progressBar));
			// The tag carries the position to FrameClickListener2, which reads it back through
			// hashCode; an Integer's hashCode is its own value.
			view.setTag(Integer.valueOf(i));

			view.setOnClickListener(new FrameClickListener2(this));
		} catch (Exception ignored) {
			return view;
		}
		return view;
	}
}
