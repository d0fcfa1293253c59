/*
 * Shows saved creations as a grid of CreationItem cells, each with a title and a thumbnail
 * requested from imageLoader. The request passes the file path, the ImageView and options built
 * once in the constructor. Items live in one list reference: setItems swaps it and redraws, and
 * getCount reads its size.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.b.f_2;
import com.a.a.b.g_2;

import java.util.ArrayList;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.model.CreationItem;

public class PhotoGridAdapter2 extends ArrayAdapter {
    Context context;
    private Context baseContext;
    private ArrayList items;
    private g_2 imageLoader;
    private com.a.a.b.d_2 displayOptions;

    private int resourceId;

    public PhotoGridAdapter2(Context context,
                             int Ressource, ArrayList list) {
        super(context, Ressource, list);


        this.context = context;
        // The empty list is replaced a few lines later by the list passed in.
        items = new ArrayList();
        resourceId = Ressource;

        this.baseContext = context;

        this.items = list;

        imageLoader = g_2.a();

        // The options are built once and reused for every cell: R.drawable.loader and the platform
        // gallery icon, which is passed twice.
        displayOptions = new f_2()
                .b(R.drawable.loader)
                .d(android.R.drawable.ic_menu_gallery)
                .c(android.R.drawable.ic_menu_gallery).a();

    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // convertView is ignored and a new row is inflated on every call, which the ViewHolder
        // lint suppression above silences.
        convertView = inflater.inflate(R.layout.xmlabc29, parent, false);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.Imgs);
        TextView textView = (TextView) convertView.findViewById(R.id.Text_imgs);

        // Each thumbnail is a square a quarter of Xartuedw.screenWidth, e.g. 1080 gives 270 pixels
        // per side.
        imageView.getLayoutParams().width = Xartuedw.screenWidth / 4;
        imageView.getLayoutParams().height = Xartuedw.screenWidth / 4;

        CreationItem item = (CreationItem) items.get(position);
        textView.setText(item.getTitle());

        imageLoader.a("file://" + item.getPath(), imageView, displayOptions);


        return convertView;
    }

    public void clearImageCache() {
        imageLoader.b();
        imageLoader.c();
        imageLoader.d();
    }

    /**
     * Keeps the caller's list reference itself, and notifyDataSetChanged makes the grid redraw
     * from it.
     */
    public void setItems(ArrayList list) {
        items = list;
        notifyDataSetChanged();
    }

    /**
     * Overridden to read items, since after setItems the list given to the ArrayAdapter
     * constructor no longer matches.
     */
    @Override
    public int getCount() {
        return items.size();
    }

}
