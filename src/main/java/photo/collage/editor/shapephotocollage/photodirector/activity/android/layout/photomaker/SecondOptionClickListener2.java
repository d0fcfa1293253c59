/*
 * Click handler that tells the activity's sticker adapter to select the tool ToolIds.secondOption.
 * It holds no state beyond the activity reference.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class SecondOptionClickListener2
implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    SecondOptionClickListener2(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.stickerAdapter.onToolSelected(ToolIds.secondOption);
    }
}
