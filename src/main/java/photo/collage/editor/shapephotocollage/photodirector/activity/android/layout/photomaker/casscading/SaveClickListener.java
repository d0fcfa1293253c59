/*
 * Starts saving on click. It makes the save button non-clickable, renders AppState.resultBitmap
 * from the source bitmap and styleIndex, then runs a ButtonListener task on that bitmap.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

class SaveClickListener implements View.OnClickListener {

    final TextEditActivity activity;

    SaveClickListener(TextEditActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.saveButton.setClickable(false);
        AppState.resultBitmap = this.activity.buildResultBitmap(this.activity.getSourceBitmap(), this.activity.styleIndex);
        (new ButtonListener(this.activity, this.activity, AppState.resultBitmap)).execute(new Void[0]);
    }
}
