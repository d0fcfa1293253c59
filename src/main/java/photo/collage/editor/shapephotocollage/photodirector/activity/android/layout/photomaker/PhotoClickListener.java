/*
 * Passes the file path of the tapped grid cell to the picker's PhotoSelectListener. The position
 * indexes photoPaths, the same list the grid adapter counts, so cell and path line up.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.AdapterView;

class PhotoClickListener implements AdapterView.OnItemClickListener {
    final ImageListManager picker;

    PhotoClickListener(ImageListManager picker) {
        this.picker = picker;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.picker.pickListener.onPathPicked((String) this.picker.photoPaths.get(position));
    }
}
