/*
 * Binds the album list to rows that show a cover thumbnail, the album name and a highlight for the
 * selected album. Rows are recycled through an AlbumViewHolder kept as the view tag. The picker's
 * shared needLoad flag decides whether getView passes the cover path to imageLoader.a again.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class AlbumAdapter extends BaseAdapter {
    ArrayList albums;
    Context context;
    LayoutInflater inflater;
    final ImageListManager picker;

    /**
     * Keeps the caller's list reference. Sorting or selection changes that ImageListManager makes
     * later to that list show up after notifyDataSetChanged.
     */
    public AlbumAdapter(ImageListManager picker, Context context, ArrayList albums) {
        this.picker = picker;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.albums = new ArrayList();
        this.albums = albums;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.albums.size();
    }

    public AlbumInfo getAlbum(int position) {
        return (AlbumInfo) this.albums.get(position);
    }

    @Override
    public Object getItem(int idx) {
        return getAlbum(idx);
    }

    @Override
    public long getItemId(int arg0) {
        return (long) arg0;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = this.inflater.inflate(R.layout.xmlabc27, null);
        }
        AlbumViewHolder holder = (AlbumViewHolder) view.getTag();
        // A freshly inflated row has no tag, so its views are looked up once and needLoad is
        // forced true so the new row always gets its cover requested.
        if (holder == null) {
            holder = new AlbumViewHolder(this);
            holder.row = (LinearLayout) view.findViewById(R.id.Row_album_linyerlayout);
            holder.thumbnail = (ImageView) view.findViewById(R.id.mian_img_ada);
            holder.title = (TextView) view.findViewById(R.id.Row_album_Textviews);
            this.picker.needLoad = true;
        }
        // Both branches set the background because a recycled row may still carry the highlight of
        // the album it showed before; colour 0 is fully transparent.
        if (((AlbumInfo) this.albums.get(position)).isSelected()) {
            holder.row.setBackgroundResource(R.drawable.gal_bordaers);
        } else {
            holder.row.setBackgroundColor(0);
        }
        if (this.picker.needLoad) {
            this.picker.imageLoader.a("file://" + ((AlbumInfo) this.albums.get(position)).coverPath, holder.thumbnail, this.picker.displayOptions, new AlbumLoadListener(this));
        }
        holder.title.setText(((AlbumInfo) this.albums.get(position)).name);
        view.setTag(holder);
        return view;
    }
}
