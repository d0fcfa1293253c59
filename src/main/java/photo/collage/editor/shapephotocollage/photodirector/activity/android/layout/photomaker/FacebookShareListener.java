/*
 * On a tap, picks the saved image file, wraps it in a send intent with an image type, a credit
 * text and a content URI from Cada1.getMediaStoreUri, limits the intent to one target app package,
 * and starts it from the owning activity. Any exception along the way is swallowed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import java.io.File;

/**
 * Shares the last saved image to Facebook via a content URI, with app name and store link text.
 */
class FacebookShareListener implements View.OnClickListener {
    final Cada1 owner;

    FacebookShareListener(Cada1 activity) {
        this.owner = activity;
    }

    public void onClick(View v) {
        try {
            File f;
            // Mode 1 reuses the path Cadr1 recorded. Every other mode rebuilds DCIM/<app
            // name>/<imageName>.png on external storage, so CollageApp.imageName must still hold
            // the last saved name.
            if (CollageApp.storageMode == 1) {
                f = new File(Cadr1.imagePath);
            } else {
                f = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/DCIM/").append(this.owner.getApplicationContext().getResources().getString(R.string.app_name)).append("/").append(CollageApp.imageName).append(".png").toString());
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.TEXT", " Created By : " + this.owner.getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + this.owner.getPackageName());
            intent.putExtra("android.intent.extra.STREAM", Cada1.getMediaStoreUri(this.owner.getApplicationContext(), f));
            // With a package set, only that app can receive the intent. When that app is absent,
            // startActivity throws and the catch below only logs the exception.
            intent.setPackage("com.facebook.katana");
            Intent startIntent = new Intent(intent);
            startIntent.putExtra("android.intent.extra.INITIAL_INTENTS", "Share image using");
            this.owner.startActivity(startIntent);
        } catch (Exception e) {
            // Any failure is only logged; getMessage can be null.
            Log.i("Exception", String.valueOf(e.getMessage()));
        }
    }
}
