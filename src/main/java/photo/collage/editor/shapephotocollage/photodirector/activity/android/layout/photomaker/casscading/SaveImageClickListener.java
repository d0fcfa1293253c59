package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

/**
 * Stores a capture of cropLayout in AppState.currentBitmap before the task starts, so the task can
 * find it there.
 */
class SaveImageClickListener implements View.OnClickListener {
    final Opdacaddextrsas activity;

    SaveImageClickListener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppState.currentBitmap = Opdacaddextrsas.captureViewBitmap(activity.cropLayout);
        activity.imageDialog.dismiss();
        ProcessImageTask dr = new ProcessImageTask(activity);
        dr.execute();
    }
}
