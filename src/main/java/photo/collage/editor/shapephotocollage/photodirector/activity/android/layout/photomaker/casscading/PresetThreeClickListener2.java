/*
 * On click, hands ToolIds.TOOL_THREE to stickerAdapter.setItems, switching the sticker list to
 * that preset. The other two preset listeners do the same with TOOL_ONE and TOOL_TWO.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class PresetThreeClickListener2 implements View.OnClickListener {
    final Opdacaddextrsas activity;

    PresetThreeClickListener2(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setItems(ToolIds.TOOL_THREE);
    }
}
