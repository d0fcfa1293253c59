/*
 * Click listener that dismisses its dialog on a click on the view it is set on, and does nothing
 * else with the activity it holds.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DismissClickListener2 implements android.view.View.OnClickListener{
    final Xartuedetp activity;
private final Dialog dialog;

DismissClickListener2(Xartuedetp activity, Dialog dialog) {
    this.activity = activity;
this.dialog = dialog;
}

public void onClick(View v) {
    this.dialog.dismiss();
}
}
