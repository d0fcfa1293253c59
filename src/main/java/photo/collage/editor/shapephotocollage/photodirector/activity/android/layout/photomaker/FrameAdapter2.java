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

/**
 * Grid adapter for frame thumbnails. Item views are not recycled; each call inflates a new one.
 */
public class FrameAdapter2 extends BaseAdapter {

	// reference to calling activity
	final Cadbl1 owner;

	// object of frame list
	private ArrayList frameList;

	/**
	 * Constructor
	 * 
	 * @param activity
	 * @param arrayList
	 */
	public FrameAdapter2(Cadbl1 activity, ArrayList arrayList) {
		this.owner = activity;
		this.frameList = arrayList;
	}

	/**
	 * Return total number of item in list or array
	 */
	@Override
	public int getCount() {
		// The count comes from frameList, but thumbnails are read from FrameData.thumbUrls, so
		// both lists must have the same length.
		return this.frameList.size();
	}

	/**
	 * Return object
	 */
	@Override
	public Object getItem(int i) {
		return null;
	}

	/**
	 * Return item id
	 */
	@Override
	public long getItemId(int i) {
		return 0;
	}

	/**
	 * This method set the view for each item
	 */
	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(int index, View view, ViewGroup viewGroup) {

		View localView = null;
		try {
			// create inflater object
			LayoutInflater localLayoutInflater = (LayoutInflater) this.owner
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			localView = localLayoutInflater.inflate(R.layout.dv_frame_item,
					null);
		} catch (Exception e) {
			// If inflation fails, the recycled view is returned unchanged.
			return view;
		}

		try {
			// assign resource from layout
			ImageView imageView = (ImageView) localView.findViewById(R.id.imgevireas);
			ProgressBar progressBar = (ProgressBar) localView.findViewById(R.id.probasres);
			
			g_2.a().a((String) FrameData.thumbUrls.get(index), imageView, this.owner.displayOptions, new FrameLoadListener(this, progressBar), new FrameProgressListener(this, progressBar));
			// The tag holds the index; FrameClickListener3 reads it back through hashCode, which
			// for an Integer equals its value.
			localView.setTag(Integer.valueOf(index));
			localView.setOnClickListener(new FrameClickListener3(this));
			
		} catch (Exception e) {
			
		}
		return localView;
	}
}
