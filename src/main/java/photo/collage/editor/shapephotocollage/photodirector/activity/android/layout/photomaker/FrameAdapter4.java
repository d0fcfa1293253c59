/*
 * Backs a grid of frame thumbnails, inflating each cell fresh. ImageLoader loads the cell's image
 * asynchronously from FrameData.thumbUrls at the cell's position, while two listeners drive its
 * ProgressBar. The position is stored as the view tag so that FrameClickListener5 can open the
 * chosen frame.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.a.a.b.ImageLoader;

import java.util.ArrayList;

/**
 * Grid of frame previews; each cell loads its preview from FrameData.thumbUrls by position.
 */
public class FrameAdapter4  extends BaseAdapter{
    final Cadbl1 activity;
    private ArrayList paths;

    public FrameAdapter4(Cadbl1 frameListActivity, ArrayList paths) {
        this.activity = frameListActivity;
        this.paths = paths;
    }

    /**
     * The count comes from paths, but images come from FrameData.thumbUrls at the same position,
     * so the two lists must line up.
     */
    public int getCount() {
        return this.paths.size();
    }

    public Object getItem(int arg0) {
        return null;
    }

    public long getItemId(int arg0) {
        return 0;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        try {
            // A new view is inflated on every call; if inflation fails, convertView is returned as
            // given.
            view = ((LayoutInflater) this.activity.getSystemService("layout_inflater")).inflate(R.layout.dv_frame_item, null);
        } catch (Exception e2) {
            return convertView;
        }
        // Any exception in this block, such as a missing thumbnail URL, is swallowed, leaving the
        // cell without image, tag or click handler.
        try {
            ImageView image = (ImageView) view.findViewById(R.id.imgevireas);
            ProgressBar progress = (ProgressBar) view.findViewById(R.id.probasres);
            ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(position), image, this.activity.displayOptions, new FrameLoadListener2(this, progress), new FrameProgressListener2(this, progress));
            view.setTag(Integer.valueOf(position));
            view.setOnClickListener(new FrameClickListener5(this));
        } catch (Exception e) {
        }
        return view;
    }
}
