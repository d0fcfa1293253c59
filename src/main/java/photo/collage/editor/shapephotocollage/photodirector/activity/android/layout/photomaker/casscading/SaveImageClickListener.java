package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

/**
 * Stores a capture of cropLayout in AppState.sourceBitmap before the task starts, so the task can
 * find it there.
 */
class SaveImageClickListener implements View.OnClickListener {
    final Opdacaddextrsas activity;

    SaveImageClickListener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppState.sourceBitmap = Opdacaddextrsas.captureViewBitmap(activity.cropLayout);
        activity.imageDialog.dismiss();
        ApplyFilterTask dr = new ApplyFilterTask(activity);
        dr.execute();
    }
}
