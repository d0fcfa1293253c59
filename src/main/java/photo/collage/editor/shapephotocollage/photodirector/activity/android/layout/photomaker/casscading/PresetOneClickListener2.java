/*
 * On click, hands ToolIds.TOOL_ONE to stickerAdapter.setItems, switching the sticker list to that
 * preset. The other two preset listeners do the same with TOOL_TWO and TOOL_THREE.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class PresetOneClickListener2 implements View.OnClickListener {
    final Opdacaddextrsas activity;

    PresetOneClickListener2(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setItems(ToolIds.TOOL_ONE);
    }
}
