package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Replaces the structure adapter's items with the third option set.
 */
class ThirdOptionClickListener3 implements View.OnClickListener {
    final TextEditorActivity activity;

    ThirdOptionClickListener3(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.structureAdapter.setItems(ToolIds.thirdOptionIds);
    }
}
