package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Forwards a click to the activity's sticker adapter, selecting the tool set
 * ToolIds.optionTwoItems; the clicked view itself is never inspected.
 */
class OptionTwoClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    OptionTwoClickListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
            activity.stickerAdapter.onToolSelected(ToolIds.optionTwoItems);
    }
}
