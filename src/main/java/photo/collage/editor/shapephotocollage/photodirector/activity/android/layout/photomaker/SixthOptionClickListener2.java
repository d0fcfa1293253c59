/*
 * Click handler that tells the activity's sticker adapter to select the tool ToolIds.sixthOption.
 * It holds no state beyond the activity reference.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class SixthOptionClickListener2
implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    SixthOptionClickListener2(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.stickerAdapter.onToolSelected(ToolIds.sixthOption);
    }
}
