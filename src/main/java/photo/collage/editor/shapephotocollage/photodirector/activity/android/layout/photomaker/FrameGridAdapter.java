/*
 * Grid adapter that inflates one frame cell per position, loads the thumbnail at that index from
 * FrameData.thumbUrls into it through an image loader with progress callbacks, and tags the cell
 * with its position before attaching a click listener.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.a.a.b.g_2;

import java.util.ArrayList;

public class FrameGridAdapter extends BaseAdapter
{
  final Cadbl1 activity;
  private ArrayList imagePaths;

  public FrameGridAdapter(Cadbl1 paramPhotoMakerScreen, ArrayList paramArrayList)
  {
    this.activity = paramPhotoMakerScreen;
    this.imagePaths = paramArrayList;
  }

  public int getCount()
  {
    // The count comes from imagePaths, but getView reads thumbnails from FrameData.thumbUrls at
    // the same index.
    return this.imagePaths.size();
  }

  public Object getItem(int paramInt)
  {
    // Items and ids are not exposed; a cell's position is kept in its Integer tag instead.
    return null;
  }

  public long getItemId(int paramInt)
  {
    return 0L;
  }

  @SuppressLint({"ViewHolder", "InflateParams"})
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    View localView = null;
    try
    {
      // A new view is inflated on every call, so paramView is not reused; if inflation fails, the
      // passed-in view is returned.
      localView = ((LayoutInflater)this.activity.getSystemService("layout_inflater")).inflate(R.layout.dv_frame_item, null);

    }

    catch (Exception e) {
        return paramView;

    }
      // Any exception while binding is swallowed, leaving the inflated cell without image, tag or
      // listener.
      try {
          ImageView localImageView = (ImageView) localView.findViewById(R.id.imgevireas);
          ProgressBar localProgressBar = (ProgressBar) localView.findViewById(R.id.probasres);
          g_2.a().a((String) FrameData.thumbUrls.get(paramInt), localImageView, this.activity.displayOptions, new ProgressImageListener(this, localProgressBar), new ThumbnailProgressListener(this, localProgressBar));
          localView.setTag(Integer.valueOf(paramInt));
          localView.setOnClickListener(new FrameClickListener(this));

      }
      catch (Exception e)
      {
      }


    return localView;
  }
}
