/*
 * Grid adapter over an array of drawable resource ids. Each cell inflates a new layout and hands
 * its drawable to the imageLoader object with fixed placeholder options. Each cell also gets an
 * ImageClickListener that reports the id back through listener. onToolSelected swaps in a new
 * array and refreshes the grid.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

public class StickerGridAdapter extends BaseAdapter {
    Context context;
    private int columns;
    private int[] images;
    FrameSelectListener2 listener;
    private g_2 imageLoader;
    private d_2 displayOptions;

    public StickerGridAdapter(Context context, int columns, int[] images, FrameSelectListener2 listener) {
        this.context = context;
        this.listener = listener;
        this.columns = columns;
        this.images = images;
        this.imageLoader = g_2.a();
        this.displayOptions = new f_2().b(R.drawable.loader).d(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery).a();
    }

    public void onToolSelected(int[] strings) {
        this.images = strings;
        notifyDataSetChanged();
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is replaced by a fresh inflation on every call, as the ViewHolder lint
        // suppression above permits.
        convertView = LayoutInflater.from(this.context).inflate(R.layout.xmlabc31, parent, false);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.mian_img_ada);
        // The view id is set to the resource id so that ImageClickListener can read it back as the
        // selected item.
        imageView.setId(this.images[position]);
        this.imageLoader.a("drawable://" + this.images[position], imageView, this.displayOptions);
        imageView.setOnClickListener(new ImageClickListener(this, imageView));
        return convertView;
    }

    public int getCount() {
        return this.images.length;
    }

    /**
     * getItem and getItemId return fixed values; selection goes through the view id rather than
     * through adapter positions.
     */
    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }
}
