/*
 * Feeds a list of colour swatches, one view per entry of the colors array. Positions 0 and 1 show
 * fixed icons, and later positions are filled with their colour. Each swatch's view id is set to
 * its colour value, and ColorClickListener2 reads that id back on a tap to report the colour to
 * the SelectionCallback.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

public class BackgroundAdapter extends BaseAdapter {
    public static String defaultKey = "y";
    Context context;
    private int itemSize;
    SelectionCallback listener;
    private int[] colors;
    public BackgroundAdapter(Context context, int itemSize, int[] colors, SelectionCallback listener) {
        this.context = context;
        this.listener = listener;
        this.itemSize = itemSize;
        this.colors = colors;
    }

    public int getCount() {
        // One item per colour entry, so an empty array gives an empty list.
        return this.colors.length;
    }

    /**
     * Items carry no data object; the selected colour travels through the view id instead.
     */
    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each call inflates a fresh view instead of reusing the recycled one, so the id, image
        // and background set below never carry over from another position.
        view = LayoutInflater.from(this.context).inflate(R.layout.loadxasdc1, viewGroup, false);
        ImageView catalogView = (ImageView) view.findViewById(R.id.stickphotoname);
        // Using the colour as the id is what lets the click listener hand the colour back without
        // a position lookup.
        catalogView.setId(this.colors[i]);
        // Positions 0 and 1 show drawables instead of a colour fill, but a tap on them still
        // reports colors[0] or colors[1].
        if (i == 0) {
            catalogView.setImageResource(R.drawable.tilt_icon_none);
        } else if (i == 1) {
            catalogView.setImageResource(R.drawable.txtx_gry_plt_lunchs);
        } else {
        	catalogView.setBackgroundColor(this.colors[i]);

        }
        catalogView.setOnClickListener(new ColorClickListener2(this,catalogView));
        return view;
    }
   
}
