/*
 * Forwards a swatch tap to the adapter's SelectionCallback, passing the tapped ImageView's id,
 * which BackgroundAdapter set to that swatch's colour.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;
import android.widget.ImageView;

class ColorClickListener2 implements View.OnClickListener {
    final BackgroundAdapter owner;
    
    private final ImageView view;

    ColorClickListener2(BackgroundAdapter owner,ImageView view) {
        this.owner = owner;
        this.view = view;
    }

    public void onClick(View v) {
        owner.listener.onStyleChanged(view.getId());
    }
}
