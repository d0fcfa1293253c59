/*
 * Feeds the frame picker grid, one cell per entry in the list given to the constructor, each
 * showing the thumbnail URL at the same index in FrameData.thumbUrls. Thumbnails load through the
 * Universal Image Loader, with FrameLoadingListener2 and FrameProgressListener4 driving the cell's
 * progress bar. A tap goes to FrameClickListener9, which reads the position back from the view's
 * tag.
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

public class FrameAdapter6 extends BaseAdapter {
    final Cadbl1 activity;
    private ArrayList frames;

    public FrameAdapter6(final Cadbl1 activity, ArrayList arrayList) {
        this.activity = activity;
        this.frames = arrayList;
    }

    public int getCount() {
        // The count comes from the constructor list, but getView indexes FrameData.thumbUrls, so
        // both must hold the same number of entries.
        return this.frames.size();
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int position, View layoutView, ViewGroup viewGroup) {

        try {
            // A new cell is inflated on every call; the recycled view passed in is replaced, and
            // it is returned unchanged only if inflation throws.
            layoutView = ((LayoutInflater) activity.getSystemService("layout_inflater")).inflate(R.layout.dv_frame_item, null);
        } catch (Exception exception) {
            return layoutView;
        }

        try {
            ImageView imageView = (ImageView) layoutView.findViewById(R.id.imgevireas);
            ProgressBar progressBar = (ProgressBar) layoutView.findViewById(R.id.probasres);
            // Nothing else initialises the real loader; Cadbl1's displayOptions are not its options.
            if (!ImageLoader.getInstance().isInited()) ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(activity.getApplicationContext()));
            ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(position), imageView, null, new FrameLoadingListener2(this, progressBar), new FrameProgressListener4(this, progressBar));
            layoutView.setTag(Integer.valueOf(position));
            layoutView.setOnClickListener(new FrameClickListener9(this));
        } catch (Exception e) {
        }
        return layoutView;
    }


}
