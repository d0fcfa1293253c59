/*
 * Colour swatch click handler: it reports the tapped swatch's colour to the callback, using the
 * view id as the index into GridPopulator.colorHexes.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

class ColorClickListener implements View.OnClickListener {
    private final SelectionCallback callback;
    private final ImageView imageView;

    ColorClickListener(SelectionCallback selectionCallback, ImageView imageView) {
        this.callback = selectionCallback;
        this.imageView = imageView;
    }

    public void onClick(View view) {
        // Needs populateColors to have set both the view ids and colorHexes first.
        this.callback.onTabSelected(Color.parseColor(GridPopulator.colorHexes[this.imageView.getId()]));
    }
}
