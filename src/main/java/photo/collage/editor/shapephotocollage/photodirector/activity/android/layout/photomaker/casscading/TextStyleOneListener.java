/*
 * On each tap, loads the ToolIds.TEXT_STYLE_ONE items into the stickerAdapter of Loprtaoiou1 and
 * leaves all other activity state as it is.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class TextStyleOneListener implements View.OnClickListener {
    final Loprtaoiou1 activity;







    TextStyleOneListener(Loprtaoiou1 activity2) {
        activity = activity2;
    }

    @Override
    public void onClick(View v) {
        activity. stickerAdapter.setItems(ToolIds.TEXT_STYLE_ONE);
    }
}
