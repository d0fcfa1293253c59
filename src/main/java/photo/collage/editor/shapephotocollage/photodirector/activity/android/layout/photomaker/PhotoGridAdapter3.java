/*
 * Binds the selected album's photo paths to grid cells, reusing cells and passing each path to
 * imageLoader.a with the picker's shared display options.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;

public class PhotoGridAdapter3 extends BaseAdapter {
    CompoundButton.OnCheckedChangeListener checkListener;
    Context context;
    LayoutInflater inflater;
    final ImageListManager picker;
    ArrayList paths;
    SparseBooleanArray checkedStates;

    public PhotoGridAdapter3(ImageListManager picker, Context context, ArrayList paths) {
        this.checkListener = new CheckChangeListener(this);
        this.picker = picker;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.checkedStates = new SparseBooleanArray();
        this.paths = new ArrayList();
        this.paths = paths;
    }

    @Override
    public int getCount() {
        // Counts picker.photoPaths rather than the paths field. loadPhotos passes that same list
        // in and builds a new adapter whenever it replaces the list, so both agree.
        return this.picker.photoPaths.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so paths are read from picker.photoPaths by position,
        // as PhotoClickListener does.
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return (long) arg0;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.xmlabc30, null);
        }
        // Also runs for reused cells, since a recycled cell may still show another photo's image.
        this.picker.imageLoader.a("file://" + ((String) this.picker.photoPaths.get(position)), (ImageView) convertView.findViewById(R.id.mian_img_ada), this.picker.displayOptions, new PhotoLoadListener(this));
        return convertView;
    }
}
