package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import java.io.File;

class ShareClickListener implements View.OnClickListener {
    /**
     * Host activity that supplies resources, the package name and startActivity.
     */
    final Cada1 shareHost;

    ShareClickListener(Cada1 shareActivity) {
        shareHost = shareActivity;
    }

    @Override
    public void onClick(View v) {
        try {
            File local;

            // The file location depends on storageMode; in the external case it is DCIM/<app
            // name>/<imageName>.png.
            if (CollageApp.storageMode == 1)
                local = new File(Cadr1.imagePath);
            else
                local = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + shareHost.getApplicationContext().getResources().getString(R.string.app_name) + "/" + CollageApp.imageName + ".png");

            String path = local.getPath();
            Intent shareIntent2 = new Intent();
            shareIntent2.setAction("android.intent.action.SEND");
            Uri uri = Uri.parse(path);
            shareIntent2.setType("image/*");
            // The text uses the host's package name, so the link follows whatever package the app
            // is built as.
            shareIntent2.putExtra(Intent.EXTRA_TEXT, " Created By : " + shareHost.getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + shareHost.getPackageName());
            // The stream extra gets the Uri from Cada1.getMediaStoreUri for the file, not the
            // parsed path Uri built above.
            shareIntent2.putExtra(Intent.EXTRA_STREAM, Cada1.getMediaStoreUri(shareHost.getApplicationContext(), local));
            Intent chooserIntent = new Intent(shareIntent2);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
            // If no activity can handle the intent, startActivity throws, and the catch below logs
            // it.
            shareHost.startActivity(chooserIntent);

        } catch (Exception localException) {
            // Any failure is only logged; getMessage can be null.
            Log.i("Exception", String.valueOf(localException.getMessage()));
        }
    }
}
