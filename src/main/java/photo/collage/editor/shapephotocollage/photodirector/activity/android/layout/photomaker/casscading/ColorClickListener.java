/*
 * Click handler for a color tile: it maps the tile's id back to its hex string in
 * BackgroundPanels.colorValues and passes the parsed ARGB int to onTabSelected.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

class ColorClickListener implements android.view.View.OnClickListener
{
    private final SelectionCallback callback;
    private final ImageView imageView;

    ColorClickListener(SelectionCallback selectionliestner, ImageView imageview)
    {
        callback = selectionliestner;
        imageView = imageview;
    }

    @Override
    public void onClick(View view)
    {
        callback.onTabSelected(Color.parseColor(BackgroundPanels.colorValues[imageView.getId()]));
    }
}
