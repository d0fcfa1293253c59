/*
 * Opens the Cadu1 screen for a result when its view is clicked, so the reply returns to the
 * activity's onActivityResult with this request code.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.content.Intent;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.Cadu1;

class ChooseImageClickListener implements View.OnClickListener {

    final Loprtaoiom1 activity;

    ChooseImageClickListener(Loprtaoiom1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.activity, Cadu1.class);
        // The char literal widens to the int request code 300.
        this.activity.startActivityForResult(intent, '\u012c');
    }
}
