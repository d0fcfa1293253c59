/*
 * Click listener whose onClick only dismisses the dialog it was built with; the Xartuedetp
 * reference it holds plays no part in the click.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener2  implements android.view.View.OnClickListener{
    final Xartuedetp activity;
private final Dialog dialog;

DialogDismissListener2(Xartuedetp activity, Dialog dialog) {
    this.activity = activity;
this.dialog = dialog;
}

public void onClick(View v) {
    this.dialog.dismiss();
}
}
