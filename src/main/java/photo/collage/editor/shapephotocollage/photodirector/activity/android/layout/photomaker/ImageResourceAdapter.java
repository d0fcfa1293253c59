/*
 * Shows a list of drawable resource ids, one image per cell.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageResourceAdapter extends ArrayAdapter {
    /**
     * Each item must be an Integer resource id, since getView casts it. The layout id passed to
     * the superclass is not used by the overridden getView.
     */
    public ImageResourceAdapter(Context context, int textViewResourceId, ArrayList objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        Integer rowItem = (Integer) getItem(position);
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService("layout_inflater");
        // A fresh row is inflated on every call in place of convertView, so cells are not
        // recycled.
        convertView = mInflater.inflate(R.layout.xmlabc15, parent, false);
        ImageHolder holder = new ImageHolder(this);
        holder.imageView = (ImageView) convertView.findViewById(R.id.View_for_images);
        holder.imageView.setImageResource(rowItem.intValue());
        return convertView;
    }
}
