/*
 * Home button handler for Cadbl1. It starts Cadbf1 and then finishes Cadbl1, so Cadbl1 does not
 * remain beneath the new screen.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class HomeClickListener implements View.OnClickListener {
    final Cadbl1 activity;

    HomeClickListener(Cadbl1 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(View v) {
        Intent i = new Intent(this.activity, Cadbf1.class);
        i.setFlags(32768);
        i.setFlags(67108864);
        this.activity.startActivity(i);
        this.activity.finish();
    }
}
