/*
 * Deletes the image at Cadr1.imagePath after the user confirms in a dialog, updates the media
 * library, shows a toast and closes the activity. The broadcast depends on the API level. Above 18
 * it asks for a scan of the single file; below 19 it sends a media-mounted broadcast for the
 * external storage root.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteCreationListener implements
        View.OnClickListener {
    final Cadr1 activity;
    private final Dialog dialog;

    DeleteCreationListener(Cadr1 activity,
                           Dialog dialog) {
        this.activity= activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {

            // The dialog is dismissed first, before the activity is finished.
            dialog.dismiss();
            // If the path is not a regular file, nothing is deleted and no toast appears, but the
            // activity still finishes.
            if (new File(Cadr1.imagePath).isFile()) {


                (new File(Cadr1.imagePath)).delete();

                // delete from media library
                if (Build.VERSION.SDK_INT > 18) {
                    // kitkat
                    activity.sendBroadcast(new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                            .fromFile(new File(Cadr1.imagePath))));
                }

                if (Build.VERSION.SDK_INT < 19) {
                    activity.sendBroadcast(new Intent(
                            Intent.ACTION_MEDIA_MOUNTED, Uri
                            .parse("file://"
                                    + Environment
                                    .getExternalStorageDirectory())));

                }

                Toast.makeText(activity,
                        "Creation deleted.",
                        Toast.LENGTH_SHORT).show();

            }
            activity.finish();
        } catch (Exception e) {
        }

        // Also reached after any exception, which is swallowed, so the screen closes even when
        // deletion throws.
        activity.finish();
    }
}
