/*
 * Opens Cadr1 for a tapped creation. The tapped position indexes activity.creations, and that
 * item's path is handed over both through the static Cadr1.imagePath and the "imgPath" intent
 * extra.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.model.CreationItem;

class CreationClickListener implements AdapterView.OnItemClickListener {

    final Cadbs1 activity;

    CreationClickListener(Cadbs1 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

        Intent i = new Intent(activity, Cadr1.class);

        // Both hand-offs are set before startActivity, so Cadr1 sees the path whichever one it
        // reads. arg2 must be a valid index into creations.
        Cadr1.imagePath = ((CreationItem) activity.creations.get(arg2)).getPath();
        i.putExtra("imgPath", ((CreationItem) activity.creations.get(arg2)).getPath());
        activity.startActivity(i);

    }

}
